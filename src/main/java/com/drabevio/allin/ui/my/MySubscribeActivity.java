/*
 * Lists the users the current user follows, 20 per page, with pull-to-refresh, load-more, unfollow
 * and a tap that opens a user's page. Requests go through SubscribeViewModel.setData, and the
 * results come back through the getData LiveData observer. The observer replaces the list when
 * page is 1 and appends to it otherwise. onResume reloads from page 1 each time the screen comes
 * back to the foreground.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMySubscribeBinding;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.UserSubscribeAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.FollowingInfo;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeActivity extends BaseActivity {
    private ActivityMySubscribeBinding binding;
    private SubscribeViewModel viewModel;
    private UserSubscribeAdapter adapter;
    private List<FollowingInfo.FollowingItemBean> userList;
    /**
     * Page count from the last response. It is 0 until the first response arrives, so an earlier
     * load-more only marks no more data.
     */
    private int pageNum;
    private final int PAGE_SIZE = 20;
    private int page = 1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscribe);
        viewModel = new ViewModelProvider(this).get(SubscribeViewModel.class);
    }

    @Override
    protected void initData() {
        userList = new ArrayList<>();
        adapter = new UserSubscribeAdapter(userList, this);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.color_eeeeee),
                getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.smartLayout.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: with pageNum 3 and page 2, page 3 is requested; with page already 3,
                // the footer shows no more data.
                if (page < pageNum) {
                    binding.smartLayout.refresh.setNoMoreData(false);
                    page += 1;
                    viewModel.setData(MySubscribeActivity.this, 0, page, PAGE_SIZE);
                } else {
                    binding.smartLayout.refresh.setNoMoreData(true);
                }
                // The footer closes right away; the new rows arrive later through the observer.
                binding.smartLayout.refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.setData(MySubscribeActivity.this, 0, page, PAGE_SIZE);
                binding.smartLayout.refresh.finishRefresh();
            }
        });

        viewModel.getData().observe(this, info -> {
            // Checks the page field as it stands when the result arrives, which is the value set
            // just before the matching setData call.
            if (page == 1)
                userList.clear();
            userList.addAll(info.getResult());
            // Kept so onLoadmore can compare page against it.
            pageNum = info.getPage().getTotal();
            adapter.notifyDataSetChanged();

            // Checked after the merge, so an empty later page does not show the empty view while
            // earlier rows remain.
            if (userList.size() == 0) {
                binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
            }
        });

        // On success the followed user's entry is removed locally without a reload; the request
        // uses the id of the followed user, not the id of the list entry.
        adapter.setOnActionListener(bean -> new UserModelImpl().unSubscribe(this, bean.getFollowing().getId(), new Callback<String>() {
            @Override
            public void success(String s) {
                showToast("取关成功");
                userList.remove(bean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
            }
        }));

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, NewUserPageActivity.class);
            // position indexes userList, the same list the adapter was built with, so both stay in
            // step.
            intent.putExtra("user_id", userList.get(position).getFollowing().getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page to 1 before the request makes the observer replace the list instead of
        // appending to it.
        page = 1;
        viewModel.setData(MySubscribeActivity.this, 0, page, PAGE_SIZE);
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
