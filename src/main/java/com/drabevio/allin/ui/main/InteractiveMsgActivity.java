/*
 * Shows a paged list of "like" and "collect" notifications fetched through NoticeViewModel.
 * getData sends the current page and appends the results to a list shared with InteractiveAdapter,
 * first clearing it when loading page 1. Pull-to-refresh resets to page 1, and load-more advances
 * the page until it passes the total page count from the last response. pageIndex and pageTotal
 * are shared between the listeners and the response callback.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityInteractiveMsgLayoutBinding;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.InteractiveAdapter;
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

public class InteractiveMsgActivity extends BaseActivity {
    ActivityInteractiveMsgLayoutBinding binding;
    InteractiveAdapter interactiveAdapter;
    List<Notification> interactiveList;
    NoticeViewModel noticeViewModel;

    /**
     * Pages are 1-based. pageTotal stays 0 until the first response, so load-more before then
     * immediately reports no more data.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_interactive_msg_layout);

        interactiveList = new ArrayList<>();

        noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);

    }

    @Override
    protected void initData() {

        interactiveAdapter = new InteractiveAdapter(this, interactiveList);

        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.setAdapter(interactiveAdapter);


        getData();

    }

    private void getData() {

        // Clearing before the request makes a refresh drop old rows at once rather than when the
        // response arrives.
        if (pageIndex == 1) {
            interactiveList.clear();
            interactiveAdapter.notifyDataSetChanged();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("types", "like,collect");
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        // Captured so the error handler can roll back only the page this request raised. Example:
        // load-more moves pageIndex to 3 and the request fails, so pageIndex returns to 2 and the
        // next load-more retries page 3. A refresh in the meantime changes pageIndex and prevents
        // the rollback.
        final int requestedPage = pageIndex;

        noticeViewModel.fetchNoticeList(this, map, new Callback<NotificationResponse>() {
            @Override
            public void success(NotificationResponse data) {

                // Used as a number of pages, since onLoadMore compares pageIndex against it.
                pageTotal = data.getPage().getCount();

                List<Notification> result = data.getResult();

                interactiveList.addAll(result);

                // Checks the accumulated list rather than this page, so the empty view only
                // appears when nothing has loaded at all.
                if (interactiveList.size() == 0) {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }

                interactiveAdapter.notifyDataSetChanged();

            }

            @Override
            public void error(int errorCode, String msg) {
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex--;
                }
                CustomToast.showToast(InteractiveMsgActivity.this, msg);
            }
        });

    }

    @Override
    protected void initListener() {

        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));

        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getData();
                // The refresh indicator is closed as soon as the request is sent, not when the
                // response arrives.
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                // Example: pageTotal 2 and pageIndex 2 becomes 3, so no request is made and
                // no-more-data is set. pageIndex stays at 3 until a refresh resets it.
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
