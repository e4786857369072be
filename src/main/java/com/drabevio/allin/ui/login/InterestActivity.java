/*
 * Lets the user choose interests in a two-column grid and returns them to the caller. The incoming
 * "interests" selection seeds the list that is shared with the adapter. The list of all interests
 * is fetched once, the first time the window gains focus. Finishing requires at least one
 * selection and returns the same list as a RESULT_OK extra.
 */
package com.drabevio.allin.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityInterestBinding;
import com.drabevio.allin.ui.adapter.InterestAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class InterestActivity extends BaseActivity {

    private ActivityInterestBinding binding;
    private InterestAdapter adapter;
    private InterestViewModel viewModel;
    private List<TypeBean> typeList;
    private ArrayList<TypeBean> selectedList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interest);
        viewModel = new ViewModelProvider(this).get(InterestViewModel.class);
    }
    /**
     * Makes the interest fetch a one-time event. onWindowFocusChanged clears it after the first
     * request, so later focus changes do not fetch again.
     */
    private boolean needRequest;

    @Override
    protected void initData() {
        needRequest = true;
        typeList = new ArrayList<>();
        selectedList = new ArrayList<>();
        // The caller has to supply the "interests" extra. The same list instance goes to the
        // adapter and is returned by the finish button.
        selectedList.addAll(getIntent().getParcelableArrayListExtra("interests"));
        adapter = new InterestAdapter(typeList,selectedList, R.layout.choose_item_item_layout);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvInterest.setLayoutManager(layoutManager);
        binding.rvInterest.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), 2));
        binding.rvInterest.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.btnFinish.setOnClickListener(v -> {
            // An empty selection shows a toast and keeps the screen open.
            if (selectedList.isEmpty()) {
                Toast.makeText(this, "至少选择一个兴趣", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("interests",selectedList);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        // The list is refilled in place so that the adapter keeps the same reference it was built
        // with.
        viewModel.getData().observe(this, item -> {
            typeList.clear();
            typeList.addAll(item);
            adapter.notifyDataSetChanged();
        });
        binding.ivBack.setOnClickListener(v -> this.finish());
    }

    @Override
    protected void onDestroy() {
        selectedList.clear();
        selectedList = null;
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus && needRequest){
            viewModel.getInterest(this);
            needRequest = false;
        }
    }
}
