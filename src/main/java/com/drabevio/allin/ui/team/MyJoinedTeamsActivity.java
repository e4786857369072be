/*
 * Shows a paged, pull-to-refresh list of teams the user has joined, loaded through PartnerModel's
 * joined-teams call. TeamAdapter is bound to the same list instance that each response fills, so
 * loads change it in place and then notify the adapter. initView creates the binding and adapter,
 * and initData and initListener need them, so it has to run first. Pull-to-refresh resets to page
 * 1, which clears the list. Load-more advances pageIndex and appends, or stops once pageTotal is
 * passed.
 */
package com.drabevio.allin.ui.team;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyJoinedTeamsBinding;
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

public class MyJoinedTeamsActivity extends BaseActivity {
    ActivityMyJoinedTeamsBinding binding;

    List<ContentInfo> contentInfos;

    TeamAdapter teamAdapter;

    /**
     * Next page to fetch. The value 1 signals a fresh load that first empties the list.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * Updated from the page count in every successful response. It stays 0 before the first
     * response, so an early load-more finds pageIndex above it and sends no request.
     */
    int pageTotal = 0;
    @Override
    protected void initView() {
        contentInfos = new ArrayList<>();
        teamAdapter = new TeamAdapter(this,contentInfos);
        binding = DataBindingUtil.setContentView(MyJoinedTeamsActivity.this, R.layout.activity_my_joined_teams);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvList.setAdapter(teamAdapter);
    }

    @Override
    protected void initData() {
        getMyJoinedTeamsData();
    }
    private void getMyJoinedTeamsData(){
        // Snapshot of the page this request is for. The error handler compares it with the live
        // pageIndex.
        final int requestedPage = pageIndex;
        // Clearing happens before the network call, so a refresh empties the list at once.
        if (pageIndex == 1){
            contentInfos.clear();
            teamAdapter.notifyDataSetChanged();
        }
        PartnerModel partnerModel = new PartnerModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",pageIndex);
        map.put("page_size",pageSize);
        partnerModel.contentTeamUpJoined(this, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse response) {
                List<ContentInfo> result = response.getResult();
                pageTotal = response.getPage().getCount();
                // A null or empty page adds no rows, but pageTotal and the empty-view state are
                // still refreshed.
                if (result != null && result.size() > 0){
                    contentInfos.addAll(result);
                }
                // Uses the total accumulated list size, so the empty view appears only when no
                // page so far returned rows.
                if (contentInfos.size() > 0){
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }else {
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }
                teamAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // For example, if page 2 fails and pageIndex is still 2, it drops back to 1 and
                // the next load-more requests page 2 again. First-page failures and requests
                // already overtaken by a refresh leave pageIndex unchanged.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(MyJoinedTeamsActivity.this,msg);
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
                getMyJoinedTeamsData();
                // The refresh indicator is closed right after the request is started, without
                // waiting for its callback.
                binding.refresh.finishRefresh();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                // Once the incremented index passes pageTotal, for example 5 against 4, the footer
                // is set to no more data and nothing is fetched.
                if (pageIndex > pageTotal){
                    binding.refresh.setNoMoreData(true);
                }else {
                    getMyJoinedTeamsData();
                    binding.refresh.setNoMoreData(false);
                }
                binding.refresh.finishLoadMore();
            }
        });
    }
}
