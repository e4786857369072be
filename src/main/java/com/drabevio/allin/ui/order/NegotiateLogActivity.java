/*
 * Lists the refund negotiation history of one order. initView creates the adapter over logList,
 * initData reads order_id from the intent, and getNegotiateLogs fetches the records through
 * SellerViewModel and replaces the list contents in place.
 */
package com.drabevio.allin.ui.order;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityNegotiateLogBinding;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.NegotiateLogAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.NegotiateLogBean;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.SpacesItemDecoration2;
import com.drabevio.allin.viewmodel.SellerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NegotiateLogActivity extends BaseActivity {

    private ActivityNegotiateLogBinding binding;
    private NegotiateLogAdapter adapter;
    private List<NegotiateLogBean> logList;
    int order_id;
    SellerViewModel sellerViewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_negotiate_log);
        sellerViewModel = new ViewModelProvider(this).get(SellerViewModel.class);
        logList = new ArrayList<>();
        // The adapter gets this same list object, so any later change to logList needs a notify
        // call before it shows on screen.
        adapter = new NegotiateLogAdapter(logList, this);
        binding.rvList.addItemDecoration(new SpacesItemDecoration2(getResources().getDimensionPixelSize(R.dimen.dp_12)));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is missing, and that 0 is still sent in the request.
        order_id = getIntent().getIntExtra("order_id", 0);
        getNegotiateLogs();
    }

    private void getNegotiateLogs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        sellerViewModel.getOrderRefundLogs(this, map, new Callback<List<NegotiateLogBean>>() {
            @Override
            public void success(List<NegotiateLogBean> data) {
                // The list is cleared and refilled rather than reassigned because the adapter
                // holds this reference; a new list object would leave the screen showing the old
                // data.
                logList.clear();
                logList.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int status, String message) {
                // On failure the list keeps whatever it showed before.
                CustomToast.showToast(NegotiateLogActivity.this, message);
            }
        });
    }

    @Override
    protected void initListener() {

    }

}
