/*
 * Lets the user pick members for one demand, identified by content_id, from a paged candidate
 * list, then either save that choice or confirm the team. initView reads the demand id and target
 * size from the intent and wires the adapter to the teamMembers list; initData loads page 1, and
 * the refresh layout drives further pages through initContentGroupMembers. Each member's checked
 * flag in teamMembers holds the selection: item taps, select-all and the page loader change it,
 * and the button label, the back-arrow save and the confirm request all recount it. Saving and
 * confirming both end the screen with RESULT_OK on success.
 */
package com.drabevio.allin.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityManageTeamBinding;
import com.drabevio.allin.dbmodel.TeamMember;
import com.drabevio.allin.dbmodel.TeamMemberResponse;
import com.drabevio.allin.model.PartnerModel;
import com.drabevio.allin.model.imp.PartnerModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PartnerAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CreateTeamDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*组队需求-编辑搭子组队请求*/
public class ManageTeamActivity extends BaseActivity {
    ActivityManageTeamBinding binding;

    /**
     * The index is 1-based. The loader clears the list only when this is 1, so it must be reset
     * before a refresh.
     */
    int pageIndex = 1;    //当前页数
    int pageSize = 10;  //每页条数
    /**
     * Taken from the page count in each response; load-more stops once pageIndex passes it.
     */
    int pageTotal = 0;  //总页数

    List<TeamMember> teamMembers;
    PartnerAdapter   partnerAdapter;
    String content_id; //项目需求ID
    /**
     * Only shown in the confirm dialog text; it is 0 when the intent lacks the extra.
     */
    int memberMaxNum = 0;        //目标组队人数



    @Override
    protected void initView() {
        teamMembers = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_team);

        // content_id is later passed to Integer.parseInt when saving or confirming, so a missing
        // or non-numeric extra makes those steps throw NumberFormatException.
        content_id = getIntent().getStringExtra("content_id");
        memberMaxNum = getIntent().getIntExtra("memberMaxNum",0);

        partnerAdapter = new PartnerAdapter(this, teamMembers);
        binding.rvList.setAdapter(partnerAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        // 添加 子控件绑定事件；
        partnerAdapter.addChildClickViewIds(R.id.choose_partner_cb,R.id.itemView);
        // Both the checkbox and the row itself are registered, so tapping either flips that
        // member's flag.
        partnerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //选择单个成员-复选框
                if (view.getId() ==  R.id.choose_partner_cb || view.getId() == R.id.itemView){
                    TeamMember teamMember = teamMembers.get(i);
                    // Flips the stored flag rather than reading the checkbox, so the list keeps
                    // the checked state and the redraw below renders it.
                    teamMember.setChecked(!teamMember.getChecked());
                    teamMembers.set(i,teamMember);

                    //统计已选中成员数量
                    final List<Integer> selectIds = new ArrayList<>();
                    // Recounts across all loaded pages, not just the visible rows. For example,
                    // two ticks on page 1 and one on page 2 give a label count of 3.
                    teamMembers.forEach(tm -> {
                        if (tm.getChecked()){
                            selectIds.add(tm.getUser().getId());
                        }
                    });
                    if (selectIds.size() > 0){
                        binding.tvCreateTeam.setText("立即搭伙（" + selectIds.size() + ")");
                    }else{
                        binding.tvCreateTeam.setText("立即搭伙");
                    }

                    partnerAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    // 是否选中 备选成员。
    private Boolean checkTeamMembers(){
        Boolean flag = false;
        for (TeamMember tmb : teamMembers){
            if (tmb.getChecked()){
                flag = true;
            }
        }
        return flag;
    }


    @Override
    protected void initData() {
        initContentGroupMembers();
    }

    /*备选成员列表*/
    private void initContentGroupMembers(){
        // On page 1 the old rows are dropped before the request, so a refresh replaces the list
        // while later pages append to it.
        if (pageIndex == 1){
            teamMembers.clear();
            partnerAdapter.notifyDataSetChanged();
        }
        PartnerModel partnerModel = new PartnerModelImpl();
        HashMap<String, Object> maps = new HashMap<String, Object>();
        // The id is sent as a string here but as an integer in the save and confirm requests.
        maps.put("content_id",String.valueOf(content_id));
        maps.put("filter_status","selecting");
        maps.put("page",pageIndex);
        maps.put("page_size",pageSize);
        partnerModel.contentTeamUpMembers(this, maps, new Callback<TeamMemberResponse>() {
            @Override
            public void success(TeamMemberResponse teamMemberResponse) {
                List<TeamMember> content = teamMemberResponse.getResult();
                // Read before the empty check, so the total is updated even when the page has no
                // rows.
                pageTotal = teamMemberResponse.getPage().getCount();
                if (content != null && content.size() >0){
                    // The same objects are added before their flags are set below, so the default
                    // ticks still show in the list.
                    teamMembers.addAll(content);
                    // This sets the checked state of the members in the new page only, from status
                    // alone: 8 or 10 checked, anything else unchecked. Manual ticks made on earlier
                    // pages are kept.
                    content.forEach(teamMember -> {
                        //状态为 8 或 10 的成员默认选中
                        if (teamMember.getStatus() == 8 || teamMember.getStatus() == 10){
                            teamMember.setChecked(true);
                        }else{
                            teamMember.setChecked(false);
                        }
                    });
                }
                if (teamMembers.size() > 0){
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }else{
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }
                final List<Integer> selectIds = new ArrayList<>();   //已经选中成员
                teamMembers.forEach(tm ->{
                    if (tm.getChecked()){
                        selectIds.add(tm.getUser().getId());
                    }
                });
                if (selectIds.size() > 0){
                    binding.tvCreateTeam.setText("立即搭伙（" + selectIds.size() + ")");
                }else{
                    binding.tvCreateTeam.setText("立即搭伙");
                }

                partnerAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ManageTeamActivity.this, msg);
            }
        });

    }


    @Override
    protected void initListener() {
        //返回-保存数据
        binding.ivBack.setOnClickListener(view -> {
            final List<Integer> selectIds = new ArrayList<>();   //已经选中成员
            // The back arrow collects the current picks and hands them to saveData, which decides
            // whether to ask before leaving.
            teamMembers.forEach(tm ->{
                if (tm.getChecked()){
                    selectIds.add(tm.getUser().getId());
                }
            });
            saveData(selectIds);
        });

        //全选按钮
        binding.selectAllLayout.setOnClickListener(view -> selectAll());

        binding.refresh.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));

        // 刷新数据
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the loader clear the list first. finishRefresh runs right
                // after the request is sent, not when it returns.
                pageIndex = 1;
                initContentGroupMembers();
                binding.refresh.finishRefresh();
            }
        });
        // 加载更多
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is advanced before the check. With pageTotal 3 and page 3 loaded, it
                // becomes 4, which is past the total, so no request is made and the layout is told
                // there is no more data.
                pageIndex++;
                if (pageIndex > pageTotal){
                    binding.refresh.setNoMoreData(true);
                }else{
                    initContentGroupMembers();
                    binding.refresh.setNoMoreData(false);
                }

                binding.refresh.finishLoadMore();
            }
        });

        //立即搭伙（创建组队按钮）-点击弹窗确认
        binding.tvCreateTeam.setOnClickListener(view -> {
            // ids and avatar are filled in the same loop, so the n-th avatar belongs to the n-th
            // id.
            final List<Integer> ids = new ArrayList<>();   //已经选中成员

            final List<String> avatar = new ArrayList<>();  //成员头像
            teamMembers.forEach(tm ->{
                if (tm.getChecked()){
                    avatar.add(tm.getUser().getAvatar());
                    ids.add(tm.getUser().getId());
                }
            });
            // With nothing ticked, the dialog is not shown and only a toast appears.
            if ( ids.size() > 0){
                // The message shows memberMaxNum beside the picked count, e.g. target 5 with 3
                // picked states both numbers. Nothing here stops confirming fewer or more members
                // than the target.
                CreateTeamDialog createTeamDialog = new CreateTeamDialog(this, avatar, "确定立即成团吗？", "目标人数"+memberMaxNum+"人，你选择了以下 " + ids.size() + " 位搭子进行成团。", "立即搭伙", "再等等", true, new CreateTeamDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // 确认立即成团
                        PartnerModel partnerModel = new PartnerModelImpl();
                        HashMap<String, Object> maps = new HashMap<String, Object>();
                        maps.put("content_id", Integer.parseInt(content_id));
                        maps.put("member_user_ids", ids);
                        // On success the screen closes with RESULT_OK; on error it stays open with
                        // the picks intact.
                        partnerModel.contentTeamUpConfirm(ManageTeamActivity.this, maps, new Callback<Object>() {
                            @Override
                            public void success(Object object) {
                                CustomToast.showToast(ManageTeamActivity.this, "组团成功！");
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void error(int code, String msg) {
                                CustomToast.showToast(ManageTeamActivity.this, msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                createTeamDialog.show(getSupportFragmentManager(),"CreateTeamDialog");
            }else{
                CustomToast.showToast(ManageTeamActivity.this, "请至少勾选一个搭子！");
            }
        });
    }


    /*全选按钮*/
    public void selectAll(){
        // The header checkbox is flipped first and its new state is then copied to every loaded
        // member, so select-all alternates between all on and all off rather than following the
        // individual ticks.
        binding.choosePartnerCb.setChecked(!binding.choosePartnerCb.isChecked());
        // With no members the checkbox still flips, but the label and list are left alone.
        if (teamMembers.size() > 0){
            Boolean flag = binding.choosePartnerCb.isChecked();
            for (TeamMember tmb : teamMembers){
                tmb.setChecked(flag);
            }

            if (flag){
                binding.tvCreateTeam.setText("立即搭伙（" + teamMembers.size() + ")");
            }else{
                binding.tvCreateTeam.setText("立即搭伙");
            }
            partnerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called from the back arrow with the ids ticked at that moment. With no ids the screen is
     * left straight away and nothing is sent, so clearing every pick is not saved through this
     * path.
     */
    public void saveData(List<Integer> selectIds){
        if (selectIds.size() > 0){
            CommonDialog dialog = new CommonDialog(ManageTeamActivity.this, "是否保存当前选项？", "", "保存", "取消", true, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    PartnerModel partnerModel = new PartnerModelImpl();
                    HashMap<String, Object> maps = new HashMap<String, Object>();
                    maps.put("content_id", Integer.parseInt(content_id));
                    maps.put("member_user_ids", selectIds);
                    // Sends the picks through contentTeamUpSelectMember rather than
                    // contentTeamUpConfirm; on success the screen finishes with RESULT_OK.
                    partnerModel.contentTeamUpSelectMember(ManageTeamActivity.this, maps, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            CustomToast.showToast(ManageTeamActivity.this, "保存成功！");
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(ManageTeamActivity.this, msg);
                        }
                    });
                }

                @Override
                public void onCancel() {
                    // Declining the save still leaves the screen, without sending the picks.
                    onBackPressed();
                }
            });

            dialog.show(getSupportFragmentManager(),"CommonDialog");
        }else{
            onBackPressed();
        }
    }
}
