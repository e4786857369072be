/*
 * Lists order notifications in a paged, pull-to-refresh list and opens the order detail screen
 * when an item is tapped. initView creates the binding, backing list and view model. initData
 * wires the adapter to that list and loads page 1. initListener then attaches tap, refresh and
 * load-more handlers that move pageIndex and call getData. getData appends each fetched page to
 * orderNoticeList, which the adapter shares, and pageTotal from the latest reply caps how far
 * load-more goes.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityOrderNoticeLayoutBinding;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.OrderNoticeAdapter;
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

public class OrderNoticeActivity extends BaseActivity {

    ActivityOrderNoticeLayoutBinding binding;
    List<Notification> orderNoticeList;
    OrderNoticeAdapter orderNoticeAdapter;
    /**
     * pageIndex is 1-based and is the page getData requests; pageTotal stays 0 until the first
     * reply arrives.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;
    NoticeViewModel noticeViewModel;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_notice_layout);
        orderNoticeList = new ArrayList<>();
        noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);


    }

    @Override
    protected void initData() {
        orderNoticeAdapter = new OrderNoticeAdapter(this, orderNoticeList);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.setAdapter(orderNoticeAdapter);
        getData();

    }

    private void getData() {
        // Page 1 means a fresh load, so old items are dropped before the request is sent, leaving
        // the list empty while it is in flight.
        if (pageIndex == 1) {
            orderNoticeList.clear();
            orderNoticeAdapter.notifyDataSetChanged();
        }
        // Captured so the error handler can tell whether pageIndex has moved since this request
        // was sent.
        final int requestedPage = pageIndex;
        HashMap<String, Object> map = new HashMap<>();
        map.put("types","order");
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        noticeViewModel.fetchNoticeList(this, map, new Callback<NotificationResponse>() {
            @Override
            public void success(NotificationResponse response) {
                // count is compared against pageIndex on load-more, so it acts as the number of
                // pages; items are always appended here because clearing happens before page 1 is
                // requested.
                pageTotal = response.getPage().getCount();
                List<Notification> list = response.getResult();
                orderNoticeList.addAll(list);
                if (orderNoticeList.size() == 0) {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                orderNoticeAdapter.notifyDataSetChanged();

            }

            @Override
            public void error(int code, String msg) {
                // Only a failed later page is rolled back, and only if pageIndex has not changed
                // meanwhile: load-more moves 1 to 2, page 2 fails, pageIndex returns to 1, so the
                // next load-more asks for page 2 again.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex--;
                }
                CustomToast.showToast(OrderNoticeActivity.this, msg);
            }
        });

    }

    @Override
    protected void initListener() {

        // orderNoticeAdapter is created in initData, so this needs initData to have run first.
        orderNoticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(new Intent(OrderNoticeActivity.this, OrderDetailActivity.class));
            }
        });


        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));

        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getData();
                // finishRefresh is called right after the request is sent, not in its callback, so
                // the spinner closes before the data arrives.
                binding.smartLayout.refresh.finishRefresh();


            }
        });

        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                // With pageTotal 3 and page 3 loaded, pageIndex becomes 4, no request is made and
                // the layout is marked as having no more data.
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
