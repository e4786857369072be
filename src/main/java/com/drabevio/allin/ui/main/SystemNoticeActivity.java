/*
 * Shows a paged list of system notifications with pull-to-refresh and load-more. initView creates
 * the backing list, initData binds it to SystemNoticeAdapter and loads the first page, and
 * initListener wires up the refresh header and both gestures. getData requests the current
 * pageIndex with type "system". A page-1 request clears the list and starts a new generation, so
 * late replies from an earlier refresh are dropped, while later pages are appended. The page total
 * from each reply limits how far load-more can go.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySystemNoticeLayoutBinding;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.SystemNoticeAdapter;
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

/**
 * 系统通知/平台公告
 */
public class SystemNoticeActivity extends BaseActivity
{
    /**
     * binding
     */
    ActivitySystemNoticeLayoutBinding binding;

    /**
     * viewModel
     */
    NoticeViewModel noticeViewModel;

    /**
     * notice list
     */
    List<Notification> systemNoticeList;

    /**
     * adapter
     */
    SystemNoticeAdapter systemNoticeAdapter;

    /**
     * current page
     */
    int pageIndex = 1;

    /**
     * current page size
     */
    int pageSize = 10;

    /**
     * total page count
     */
    int pageTotal = 0;

    /**
     * incremented on every page 1 request, responses from earlier generations are ignored
     */
    int requestGeneration = 0;

    /**
     * @Description: init view
     */
    @Override
    protected void initView()
    {
        // Created before initData; the adapter is given this same instance, so adding to it and
        // calling notifyDataSetChanged updates the list on screen.
        systemNoticeList = new ArrayList<>();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_notice_layout);
        noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
    }

    /**
     * @Description: init data
     */
    @Override
    protected void initData()
    {
        systemNoticeAdapter = new SystemNoticeAdapter(this,systemNoticeList);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.setAdapter(systemNoticeAdapter);

        getData();
    }


    private void getData()
    {
        // Page 1 means a fresh list: the old items are cleared at once and the generation is
        // bumped, which invalidates any reply still pending.
        if (pageIndex == 1)
        {
            systemNoticeList.clear();
            systemNoticeAdapter.notifyDataSetChanged();
            requestGeneration++;
        }
        // The generation and page are captured so the callbacks can tell whether their request is
        // still the current one.
        final int generation = requestGeneration;
        final int requestPage = pageIndex;

        //网络请求入参
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("types","system");
        requestParams.put("page",pageIndex);
        requestParams.put("page_size",pageSize);

        noticeViewModel.fetchNoticeList(this, requestParams, new Callback<NotificationResponse>()
        {
            @Override
            public void success(NotificationResponse response)
            {
                // For example, two quick refreshes move the generation from 1 to 2; when the reply
                // for generation 1 arrives late it is discarded, so its items are not added to the
                // new list.
                if (generation != requestGeneration)
                {
                    return;
                }
                // The count from each accepted reply replaces pageTotal, which load-more compares
                // against pageIndex.
                pageTotal = response.getPage().getCount();
                List<Notification> systemNoticeListTemp = response.getResult();
                systemNoticeList.addAll(systemNoticeListTemp);
                // The empty view depends on the combined list, not on this page alone.
                if (systemNoticeList.size() == 0)
                {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                systemNoticeAdapter.notifyDataSetChanged();

            }

            @Override
            public void error(int code, String msg)
            {
                // A failed load-more undoes its increment so the next gesture asks for the same
                // page again. For example, if page 3 fails while pageIndex is still 3, pageIndex
                // goes back to 2. Nothing is rolled back for page 1, for stale generations, or
                // when pageIndex has already moved on.
                if (generation == requestGeneration && requestPage > 1 && requestPage == pageIndex)
                {
                    pageIndex--;
                }
                CustomToast.showToast(SystemNoticeActivity.this,msg);
            }
        });
    }

    /**
     * @Description: click listener
     */
    @Override
    protected void initListener()
    {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));

        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                pageIndex = 1;
                getData();
                // The header closes as soon as the request starts, without waiting for the reply.
                binding.smartLayout.refresh.finishRefresh();
            }
        });

        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                pageIndex++;
                // For example, with pageTotal 3 and pageIndex 3, the increment gives 4, which is
                // greater than 3, so no-more-data is set and no request is sent.
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                }else {
                    getData();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });

    }

}
