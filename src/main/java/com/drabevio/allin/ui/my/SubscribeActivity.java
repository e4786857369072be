/*
 * Lists the users followed by the user_id from the launching intent, 20 per page, with
 * pull-to-refresh, load-more and follow buttons. Requests go through SubscribeViewModel.setData,
 * and the observer merges its LiveData result into userList, which the adapter draws. The page
 * field decides whether a reply replaces the list or extends it. onResume reloads page 1 each time
 * the screen comes back, so the list and follow states are fetched again after returning from a
 * user page.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySubscribeBinding;
import com.drabevio.allin.model.UserModel;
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

public class SubscribeActivity extends BaseActivity {

    private ActivitySubscribeBinding binding;
    private SubscribeViewModel viewModel;
    private UserSubscribeAdapter adapter;
    private List<FollowingInfo.FollowingItemBean> userList;
    /**
     * Total from the last reply's page info; load-more requests a further page only while page is
     * below it.
     */
    private int pageNum;
    /**
     * Taken from the intent; it is 0 when the extra is absent.
     */
    private int user_id;
    private final int PAGE_SIZE = 20;
    private int page = 1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
        viewModel = new ViewModelProvider(this).get(SubscribeViewModel.class);
        user_id = getIntent().getIntExtra("user_id", 0);
    }

    @Override
    protected void initData() {
        userList = new ArrayList<>();
        adapter = new UserSubscribeAdapter(userList, this);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.smartLayout.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pageNum 3, page 2 becomes 3 and is requested; at page 3 no
                // request is sent and no-more-data is set.
                if (page < pageNum) {
                    binding.smartLayout.refresh.setNoMoreData(false);
                    page++;
                    viewModel.setData(SubscribeActivity.this, user_id, page, PAGE_SIZE);
                } else {
                    binding.smartLayout.refresh.setNoMoreData(true);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                viewModel.setData(SubscribeActivity.this, user_id, page, PAGE_SIZE);
                // The spinner is closed at once, not when the reply arrives.
                binding.smartLayout.refresh.finishRefresh();
            }
        });

        viewModel.getData().observe(this, followingInfo -> {
            // A reply that arrives while page is 1 replaces the list, and later pages append to
            // it; the empty view shows only when the merged list is empty.
            if (page == 1) {
                userList.clear();
            }
            userList.addAll(followingInfo.getResult());
            pageNum = followingInfo.getPage().getTotal();
            adapter.notifyDataSetChanged();
            if (userList.size() == 0) {
                binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
            }
        });

        adapter.setOnActionListener(bean -> {
            UserModel userModel = new UserModelImpl();
            // Statuses 0 and 2 follow, and 1 and 3 unfollow. A successful follow maps 0 to 1 and 2
            // to 3, and a successful unfollow maps 1 to 0 and 3 to 2, changing the bean in place
            // before redrawing. Any other status does nothing.
            switch (bean.getFollow_status()) {
                case 0:
                case 2:
                    userModel.subscribe(this, bean.getFollowing().getId(), new Callback<String>() {
                        @Override
                        public void success(String obj) {
                            if (bean.getFollow_status() == 0) {
                                bean.setFollow_status(1);
                            } else {
                                bean.setFollow_status(3);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });
                    break;
                case 1:
                case 3:
                    userModel.unSubscribe(this, bean.getFollowing().getId(), new Callback<String>() {
                        @Override
                        public void success(String obj) {
                            if (bean.getFollow_status() == 1) {
                                bean.setFollow_status(0);
                            } else {
                                bean.setFollow_status(2);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void error(int code, String msg) {
                            showToast(msg);
                        }
                    });
                    break;
            }
        });

        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(this, NewUserPageActivity.class);
            // Opens the page of the followed account by its id, not the page of the list owner.
            intent.putExtra("user_id", userList.get(i).getFollowing().getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging so that the observer treats the reply as a fresh first page.
        page = 1;
        viewModel.setData(this, user_id, 1, PAGE_SIZE);
    }

    @Override
    protected void onDestroy() {
        // Drops the binding reference as the activity is destroyed.
        binding = null;
        super.onDestroy();
    }
}
