/*
 * Lists the followers of the user whose id arrives in the intent, and lets the viewer follow or
 * unfollow each one from its row. The followers come from FllowViewModel's LiveData, which
 * getFllowersList fills on every onResume and on pull-to-refresh. The observer replaces the list
 * and toggles the empty view. Follow actions go straight to a UserModelImpl and, on success,
 * update that row's status in place instead of refetching.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyFansBinding;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.FansAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.FollowerInfo;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.FllowViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseActivity {

    private ActivityMyFansBinding binding;
    private FllowViewModel viewModel;
    private List<FollowerInfo.FollowingItemBean> userList;
    private FansAdapter adapter;
    private int user_id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_fans);
        viewModel = new ViewModelProvider(this).get(FllowViewModel.class);
        // A missing extra gives 0; the first-person title is used only when the id equals the
        // signed-in user read from MKV.
        user_id = getIntent().getIntExtra("user_id",0);
        if(user_id == MKV.getCurrentUser())
            binding.tvTitle1.getTvTitle().setText("我的粉丝");
        else
            binding.tvTitle1.getTvTitle().setText("粉丝");
    }

    @Override
    protected void initData() {

        userList = new ArrayList<>();
        // The adapter shares userList, which the observer refills in place.
        adapter = new FansAdapter(userList, this);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.smartLayout.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The fetch result comes through the observer below; finishRefresh runs right away
                // instead of waiting for it.
                viewModel.getFllowersList(MyFansActivity.this,user_id);
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        // Observed with the activity as lifecycle owner, and each emission fully replaces the
        // rows; getResult must be non-null, or addAll throws.
        viewModel.getGetFllowersListMutableLiveData().observe(this, followerInfo -> {
            userList.clear();
            userList.addAll(followerInfo.getResult());
            adapter.notifyDataSetChanged();
            if (userList.size() == 0) {
                binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
            }
        });

        adapter.setOnActionListener(bean -> {
            UserModel userModel = new UserModelImpl();
            // Statuses 0 and 2 are handled as not followed, and 1 and 3 as followed; any other
            // value does nothing.
            switch (bean.getFollow_status()) {//0、2:未关注;1、3:已关注
                case 0:
                case 2:
                    userModel.subscribe(this, bean.getFollower().getId(), new Callback<String>() {
                        @Override
                        public void success(String data) {
                            // Subscribing maps 0 to 1 and 2 to 3, and the bean changes only after
                            // the call succeeds.
                            if (bean.getFollow_status() == 0) {
                                bean.setFollow_status(1);
                            } else {
                                bean.setFollow_status(3);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void error(int code, String msg) {
                            // On failure the status is left as it was and only the message is
                            // shown.
                            showToast(msg);
                        }
                    });
                    break;
                case 1:
                case 3:
                    userModel.unSubscribe(this, bean.getFollower().getId(), new Callback<String>() {
                        @Override
                        public void success(String data) {
                            // Unsubscribing is the reverse mapping: 1 becomes 0 and 3 becomes 2.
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
        // Opens the tapped follower's user page with that follower's id.
        adapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(MyFansActivity.this, NewUserPageActivity.class).putExtra("user_id", userList.get(position).getFollower().getId())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of once in initData reloads the followers every time the screen
        // comes back to the front.
        viewModel.getFllowersList(this,user_id);
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
