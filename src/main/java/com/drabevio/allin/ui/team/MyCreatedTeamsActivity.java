/*
 * Shows a paged, pull-to-refresh list of teams that the user created, using the content list
 * fetched through PartnerModel. The data list is created once and shared with TeamAdapter, so
 * every load changes it in place and then notifies the adapter. initView must run before initData
 * and initListener, because both use the binding and adapter it creates. The refresh and load-more
 * listeners change pageIndex and then call the fetch method. The fetch method clears the list for
 * page 1 and appends for later pages. A failed load-more moves pageIndex back one.
 */
package com.drabevio.allin.ui.team;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyCreatedTeamsBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.model.PartnerModel;
import com.drabevio.allin.model.imp.PartnerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.TeamAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCreatedTeamsActivity extends BaseActivity {
    ActivityMyCreatedTeamsBinding binding;

    List<ContentInfo> contentInfos;

    TeamAdapter teamAdapter;

    /**
     * Page to request next; starts at 1, which makes the fetch clear the list first.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Set from each response's page count. Load-more compares pageIndex against it. Until the
     * first response arrives it is 0, so load-more reports no more data.
     */
    int pageTotal = 0;
    @Override
    protected void initView() {
        contentInfos = new ArrayList<>();
        teamAdapter = new TeamAdapter(this,contentInfos);
        binding = DataBindingUtil.setContentView(MyCreatedTeamsActivity.this, R.layout.activity_my_created_teams);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvList.setAdapter(teamAdapter);
    }

    @Override
    protected void initData() {
        getMyCreatedTeamsData();
    }
    private void getMyCreatedTeamsData(){
        // Remembers which page this call asked for, so the error callback can tell if pageIndex
        // has moved on since.
        final int requestedPage = pageIndex;
        // Page 1 means a fresh load, so old rows are dropped before the request is sent rather
        // than when it returns.
        if (pageIndex == 1){
            contentInfos.clear();
            teamAdapter.notifyDataSetChanged();
        }
        PartnerModel partnerModel = new PartnerModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",pageIndex);
        map.put("page_size",pageSize);
        partnerModel.contentTeamUpCreated(this, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse response) {
                List<ContentInfo> result = response.getResult();
                pageTotal = response.getPage().getCount();
                // A null or empty result appends nothing but still updates pageTotal and the empty
                // view below.
                if (result != null && result.size() > 0){
                    contentInfos.addAll(result);
                }
                // The empty view depends on the whole accumulated list, not on this page, so an
                // empty later page keeps earlier rows visible.
                if (contentInfos.size() > 0){
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }else {
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }
                teamAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // Rolls back only a failed page above 1 that is still current. If page 3 fails
                // while pageIndex is 3, it becomes 2, so the next load-more asks for page 3 again.
                // If a refresh has reset pageIndex to 1 meanwhile, it is left alone.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(MyCreatedTeamsActivity.this,msg);
            }
        });
    }
    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v->{
            onBackPressed();
        });
        binding.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getMyCreatedTeamsData();
                // Ends the refresh animation as soon as the request is sent, not when the response
                // arrives.
                binding.refresh.finishRefresh();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                // With pageTotal 3 and pageIndex at 3, the increment gives 4, which is greater
                // than 3, so no request is sent and the footer shows no more data.
                if (pageIndex > pageTotal){
                    binding.refresh.setNoMoreData(true);
                }else {
                    getMyCreatedTeamsData();
                    binding.refresh.setNoMoreData(false);
                }
                binding.refresh.finishLoadMore();
            }
        });
    }
}
