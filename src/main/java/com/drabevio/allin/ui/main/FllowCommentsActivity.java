/*
 * Shows follow, comment and mention notifications in a paged list with pull-to-refresh and
 * load-more. initView creates the binding, the backing list and a NoticeViewModel. initData
 * attaches FllowAndCommentAdapter and loads the first page through getData. getData fetches page
 * pageIndex, appends the result, toggles the empty view and refreshes the adapter. The refresh and
 * load-more listeners only adjust pageIndex and call getData again.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityFllowCommentLayoutBinding;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.FllowAndCommentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// TODO:关注评论

public class FllowCommentsActivity extends BaseActivity {

    ActivityFllowCommentLayoutBinding binding;
    FllowAndCommentAdapter fllowAndCommentAdapter;
    List<Notification> fllowAndCommentList;
    NoticeViewModel noticeViewModel;
    /**
     * pageIndex starts at 1. pageTotal stays 0 until the first reply and is compared with
     * pageIndex as a page count.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fllow_comment_layout);
        fllowAndCommentList = new ArrayList<>();
        noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
    }

    @Override
    protected void initData() {
        // The adapter is created here rather than in initView, so getData needs initData to have
        // run first.
        fllowAndCommentAdapter = new FllowAndCommentAdapter(this, fllowAndCommentList);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.setAdapter(fllowAndCommentAdapter);
        getData();
    }

    private void getData(){
        // Page 1 clears the list and notifies at once, so a refresh starts from an empty list
        // rather than appending to the old rows.
        if(pageIndex == 1){
            fllowAndCommentList.clear();
            fllowAndCommentAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        // One comma-separated string names all three notification kinds.
        map.put("types","follow,comment,mention");
        map.put("page",pageIndex);
        map.put("page_size",pageSize);
        // Captured before the request so the error path can check whether pageIndex moved while
        // the request was pending.
        final int requestedPage = pageIndex;
        noticeViewModel.fetchNoticeList(this, map, new Callback<NotificationResponse>() {
            @Override
            public void success(NotificationResponse res) {
                pageTotal = res.getPage().getCount();
                List<Notification> result = res.getResult();
                fllowAndCommentList.addAll(result);
                // The empty view follows the whole loaded list, not this page, so an empty page 3
                // after 20 loaded rows keeps it hidden.
                if(fllowAndCommentList.size() == 0){
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }else{
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                fllowAndCommentAdapter.notifyDataSetChanged();
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(FllowCommentsActivity.this, msg);
                // Steps back after a failed later page so the next load-more asks for it again; a
                // failed page 2 resets pageIndex to 1. A failed page 1 is left as is.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // 设置下拉刷新提示消息
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        // 下拉刷新
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getData();
                // Called straight after getData is issued, without waiting for the callback.
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        // 上拉加载
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageTotal 2 and pageIndex 2, pageIndex becomes 3 and exceeds pageTotal, so
                // no request is sent and the footer is set to no more data.
                pageIndex = pageIndex + 1;
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    getData();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });
    }


}
