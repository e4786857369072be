/*
 * Lists the entries under one posted demand, filtered by a status from the launching Intent, with
 * pull-to-refresh and paged load-more. initView reads the Intent extras and fills the header. When
 * filter_status is empty it attaches AlreadyTenderedAdapter, and otherwise DemandNewSecAdapter;
 * both share demandListSec. initDemandStatusData requests page pageIndex through
 * DemandViewModel.getReceivedList, appends the result, updates the count label and refreshes the
 * attached adapter. Refresh and load-more only move pageIndex and call it again, and a failed
 * later page rolls pageIndex back.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityDemandDetailListBinding;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.AlreadyTenderedAdapter;
import com.drabevio.allin.ui.adapter.DemandNewSecAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//TODO:需求状态（已投标，已选择，已签约，进行中，已交付，已完结）
public class DemandDetailListActivity extends BaseActivity {

    ActivityDemandDetailListBinding binding;
    /**
     * content_id falls back to 0 when the extra is missing. The string fields are overwritten by
     * getStringExtra, which returns null for a missing key. content_type and filter_status are
     * then compared with equals, so both extras must be present.
     */
    int content_id = 0;
    String contentTitle = "";
    String filter_status = "";
    String create_at = "";
    String content_type = "";
    /**
     * pageIndex is 1-based. pageTotal keeps the count from the last successful reply and is
     * compared with pageIndex as a page count. It stays 0 until a reply arrives, so a load-more
     * before then gives 2 > 0 and marks no more data.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;
    /**
     * Shared by both adapters. It is cleared only when page 1 is requested and otherwise grows as
     * pages are appended.
     */
    List<Demand> demandListSec;
    DemandViewModel demandViewModel;
    DemandNewSecAdapter demandNewSecAdapter;
    AlreadyTenderedAdapter alreadyTenderedAdapter;

    // 1.初始化视图
    @Override
    protected void initView() {
        demandListSec = new ArrayList<>();
        content_id = getIntent().getIntExtra("content_id", 0);
        contentTitle = getIntent().getStringExtra("contentTitle");
        content_type = getIntent().getStringExtra("content_type");
        filter_status = getIntent().getStringExtra("filter_status");
        create_at = getIntent().getStringExtra("create_at");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_detail_list);
        binding.demandTitle.setText(contentTitle);
        binding.createAt.setText(create_at + " 发布");
        // Any content_type other than bid, an empty one included, is labelled 悬赏任务.
        if(content_type.equals("bid")){
            binding.isBidTask.setText("竞价任务");
        }else{
            binding.isBidTask.setText("悬赏任务");
        }
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        demandNewSecAdapter = new DemandNewSecAdapter(this, demandListSec,filter_status, demandViewModel);
        alreadyTenderedAdapter = new AlreadyTenderedAdapter(this, demandListSec);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        // An empty filter_status selects the already-tendered view. Every other status, listed or
        // not, uses DemandNewSecAdapter, which also receives the status and the view model.
        if(filter_status.equals("")){
            binding.smartLayout.rvList.setAdapter(alreadyTenderedAdapter);
        }else{
            binding.smartLayout.rvList.setAdapter(demandNewSecAdapter);
        }
        binding.tvPriceFilter.setOnClickListener(v -> {
        });
    }

    // 2.初始化数据
    @Override
    protected void initData() {
        initDemandStatusData();
    }

    // 3.设置点击监听
    @Override
    protected void initListener() {
        // 返回
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // 设置下拉刷新提示消息
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        // 下拉刷新
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes initDemandStatusData clear the list first.
                // finishRefresh is called as soon as the request is issued, without waiting for
                // the callback.
                pageIndex = 1;
                initDemandStatusData();
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        // 上拉加载
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the check. With pageTotal 3 and pageIndex 3 it
                // becomes 4, and since 4 > 3 no request is sent and the footer shows no more data.
                // pageIndex stays at 4 until a refresh resets it.
                pageIndex = pageIndex + 1;
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    initDemandStatusData();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });

    }
    // 不同需求状态的逻辑判断
    private void initDemandStatusData(){
        // Records which page this call asked for, so the error handler can tell whether pageIndex
        // has moved since.
        final int requestedPage = pageIndex;
        // For page 1, the shared list is emptied and the attached adapter notified at once, so old
        // rows vanish before the reply arrives.
        if(pageIndex == 1){
            demandListSec.clear();
            binding.smartLayout.rvList.getAdapter().notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content_id",content_id);
        map.put("filter_status",filter_status);
        map.put("page",pageIndex);
        map.put("page_size",pageSize);
        demandViewModel.getReceivedList(this, map, new Callback<DemandResponse>() {
            @Override
            public void success(DemandResponse res) {
                // Overwritten on every success, so the load-more limit follows the latest server
                // count.
                pageTotal = res.getPage().getCount();
                List<Demand> result = res.getResult();
                // Rows are only appended; the page-1 clear above is what keeps a refresh from
                // duplicating them.
                demandListSec.addAll(result);
                // 加载不同的数据
                switch (filter_status){
                    case "":// 已投标
                        // Only the already-tendered view hides the publish time and shows the
                        // price filter; other statuses leave both as laid out.
                        binding.createAt.setVisibility(View.GONE);
                        binding.tvPriceFilter.setVisibility(View.VISIBLE);
                        binding.tvChooseText.setText("已投标（" + demandListSec.size()+")");
                        break;
                    case "quotation_selected":// 已选择
                        binding.tvChooseText.setText("已选择（" + demandListSec.size()+")");
                        break;
                    case "contract_accepted":// 已签约

                        binding.tvChooseText.setText("已签约（" + demandListSec.size()+")");
                        break;
                    case "task_in_progress"://进行中
                        binding.tvChooseText.setText("进行中（" + demandListSec.size()+")");
                        break;
                    case "task_delivered"://已交付
                        binding.tvChooseText.setText("已交付（" + demandListSec.size()+")");
                        break;
                    case "task_finished"://已完结

                        binding.tvChooseText.setText("已完结（" + demandListSec.size()+")");
                        break;
                }
                // 刷新列表
                if(filter_status.equals("")){
                    alreadyTenderedAdapter.notifyDataSetChanged();
                }else{
                    demandNewSecAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void error(int code, String msg) {
                // Rolls back only when a later page failed and nothing changed pageIndex
                // meanwhile. If page 3 fails while pageIndex is still 3, it returns to 2 and the
                // next load-more asks for 3 again. A failed page 1 is left as is.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(DemandDetailListActivity.this, msg);
            }
        });
    }

}
