/*
 * Shows the prizes returned by getMyAward in a vertical list. initView attaches an adapter to an
 * empty list, and initData fetches prizes for activity id 1. On success the list contents are
 * replaced; on error the server message is shown as a toast.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyAwardBinding;
import com.drabevio.allin.dbmodel.Award;
import com.drabevio.allin.model.AwardModel;
import com.drabevio.allin.model.imp.AwardModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.AwardAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的奖品
 */
public class MyAwardActivity extends BaseActivity {

    ActivityMyAwardBinding binding;

    AwardAdapter awardAdapter;

    /**
     * Shared with the adapter; success clears and refills this same list and then notifies, so the
     * adapter never needs a new list.
     */
    List<Award> awardList;

    @Override
    protected void initView() {
        awardList = new ArrayList<>();
        awardAdapter = new AwardAdapter(this, awardList);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_award);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(awardAdapter);
    }

    @Override
    protected void initData() {
        getMyAwardData();
    }

    @Override
    protected void initListener() {

    }

    private void getMyAwardData() {
        AwardModel awardModel = new AwardModelImpl();
        HashMap<String, Object> params = new HashMap<>();
        // The activity id is fixed at 1, and there is no paging: each call replaces the whole
        // list.
        params.put("activity_id", 1);
        awardModel.getMyAward(this, params, new Callback<List<Award>>() {
            @Override
            public void success(List<Award> t) {
                awardList.clear();
                awardList.addAll(t);
                awardAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String message) {
                CustomToast.showToast(MyAwardActivity.this, message);
            }
        });
    }

}
