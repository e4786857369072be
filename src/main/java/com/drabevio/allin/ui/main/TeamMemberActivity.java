/*
 * Shows the members of one content's team in a paged, pull-to-refresh list and lets the user
 * follow or unfollow each member. initData loads page 1. Refresh resets pageIndex to 1, and
 * load-more raises it and fetches unless it has passed the page count from the last reply. A reply
 * for page 1 replaces teamMembers while later pages append to it, and then the empty view and
 * adapter are updated. A follow action changes the member's follow_status locally only after the
 * server call succeeds.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityTeamMemberBinding;
import com.drabevio.allin.dbmodel.TeamMember;
import com.drabevio.allin.dbmodel.TeamMemberResponse;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.PartnerModel;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.PartnerModelImpl;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.TeamMemberAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamMemberActivity extends BaseActivity {
    ActivityTeamMemberBinding binding;
    TeamMemberAdapter teamMemberAdapter;

    List<TeamMember> teamMembers;

    /**
     * Read from the "content_id" string extra. It is sent through String.valueOf, so a missing
     * extra is sent as "null".
     */
    String content_id;

    /**
     * pageIndex is 1-based. pageTotal holds the page count from the latest reply and stays 0 until
     * the first one arrives.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;

    @Override
    protected void initView() {
        content_id = getIntent().getStringExtra("content_id");

        teamMembers = new ArrayList<>();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member);
        teamMemberAdapter = new TeamMemberAdapter(this, teamMembers);
        binding.smartLayout.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.smartLayout.rvList.setAdapter(teamMemberAdapter);

    }

    @Override
    protected void initData() {
        initContentGroupMembers();
    }

    private void initContentGroupMembers(){
        // Page 1 replaces the list, and later pages append to it. The clear happens when the
        // reply arrives, just before the adapter refresh.
        final int requestedPage = pageIndex;
        PartnerModel partnerModel = new PartnerModelImpl();
        HashMap<String, Object> params = new HashMap<>();
        params.put("content_id", String.valueOf(content_id));
        params.put("page", pageIndex);
        params.put("page_size", pageSize);
        partnerModel.contentTeamUpMembers(this, params, new Callback<TeamMemberResponse>() {
            @Override
            public void success(TeamMemberResponse data) {
                List<TeamMember> results = data.getResult();
                // The page count from the server is what onLoadMore compares pageIndex against.
                pageTotal = data.getPage().getCount(); //总页数
                if (requestedPage ==1){
                    teamMembers.clear();
                }
                if (results != null && results.size() > 0){
                    teamMembers.addAll(results);
                }
                //刷新数据
                if (teamMembers.size() > 0){
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }
                teamMemberAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String desc) {
                // When a later page fails, pageIndex steps back so the next load-more asks for the
                // same page again. This happens only if no other change has moved pageIndex since
                // the request. For example, if page 3 fails while pageIndex is 3, it becomes 2,
                // and the next load-more requests page 3 again.
                if (requestedPage > 1 && pageIndex == requestedPage){
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(TeamMemberActivity.this, desc);
            }
        });
    }

    @Override
    protected void initListener() {
        //SmartRefreshLayout 的下拉刷新头视图
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));

        //下拉刷新监听器
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initContentGroupMembers();
                // The refresh indicator stops as soon as the request is sent, not when the reply
                // arrives.
                binding.smartLayout.refresh.finishRefresh();
            }
        });

        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the check. For example, with pageTotal 2 and
                // pageIndex 2, it becomes 3, no request is made and the no-more-data state is set.
                // pageIndex stays at 3 afterwards.
                pageIndex ++;
                if (pageIndex > pageTotal){
                    binding.smartLayout.refresh.setNoMoreData(true);
                }else{//加载下一页数据
                    //刷新数据
                    initContentGroupMembers();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }

                binding.smartLayout.refresh.finishLoadMore();
            }
        });

        teamMemberAdapter.setOnActionListener(new TeamMemberAdapter.OnActionListener() {
            @Override
            public void onClicked(User user) {
                UserModel userModel = new UserModelImpl();
                // Statuses 0 and 2 subscribe and statuses 1 and 3 unsubscribe. On success, 0
                // becomes 1, 2 becomes 3, 1 becomes 0 and 3 becomes 2, and the adapter redraws.
                // Any other value does nothing, and on error only a toast is shown.
                switch (user.getFollow_status()) {
                    case 0://未关注
                    case 2://被关注
                        userModel.subscribe(TeamMemberActivity.this, user.getId(), new Callback<String>() {
                            @Override
                            public void success(String data) {
                                if(user.getFollow_status() == 0){
                                    user.setFollow_status(1);
                                }else{
                                    user.setFollow_status(3);
                                }
                                //刷新数据
                                teamMemberAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void error(int code, String desc) {
                                showToast(desc);
                            }
                        });
                        break;
                    case 1://已关注
                    case 3://互相关注
                        userModel.unSubscribe(TeamMemberActivity.this, user.getId(), new Callback<String>() {
                            @Override
                            public void success(String data) {
                                if(user.getFollow_status() == 1){
                                    user.setFollow_status(0);
                                }else{
                                    user.setFollow_status(2);
                                }
                                //刷新数据
                                teamMemberAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void error(int code, String desc) {
                                showToast(desc);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
