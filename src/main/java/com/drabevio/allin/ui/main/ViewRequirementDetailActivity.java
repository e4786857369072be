/*
 * Shows a posted requirement, identified by the content_id extra, and lets its owner withdraw it.
 * initData calls getContentData, which asks ContentViewModel.fetchContentDetail for the content
 * and fills the title, body, reward and expiry time, then lists its files in a three-column grid.
 * The withdraw button first asks for confirmation in an XPopup dialog. Only after confirmation
 * does it send the same content_id to ContentViewModel.deleteContent, and it closes the screen
 * when that request succeeds.
 */
package com.drabevio.allin.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityViewRequirementDetailBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CheckTaskFileAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.GridItemSpaceDecoration;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewRequirementDetailActivity extends BaseActivity {

    ActivityViewRequirementDetailBinding binding;
    ContentViewModel contentViewModel;
    /**
     * Created empty in initView and owned by this activity; it is cleared and refilled on each
     * successful load and handed to the adapter.
     */
    private List<FileModel> files;
    CheckTaskFileAdapter checkTaskFileAdapter;

    int content_id = 0;
    String contentTitle = "";
    String create_at = "";
    /**
     * Holds the last successfully loaded content and stays null until the detail request succeeds.
     */
    ContentInfo contentInfo;

    @Override
    protected void initView() {
        files = new ArrayList<>();
        content_id = getIntent().getIntExtra("content_id", 0);
        contentTitle = getIntent().getStringExtra("contentTitle");
        create_at = getIntent().getStringExtra("create_at");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_requirement_detail);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
    }

    @Override
    protected void initData() {
        getContentData();
    }

    private void getContentData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content_id", content_id);
        contentViewModel.fetchContentDetail(this, map, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo res) {
                if (res != null) {
                    contentInfo = res;
                    binding.title.setText(res.getTitle());
                    binding.taskTitle.setText(res.getTitle());
                    binding.taskContent.setText(res.getContent());
                    RewardInfo reward = res.getReward();
                    if (reward != null) {
                        // A bid task shows the range from minimum to maximum price, so a minimum
                        // of 100 and a maximum of 500 give 100~500 with the yuan suffix; any other
                        // price type shows only the minimum.
                        if (reward.getPriceType().equals("bid")) {
                            binding.isBidTask.setText("竞价任务");
                            binding.rewardMoney.setText(reward.getPriceMin() + "~" + reward.getPriceMax() + "元");
                        } else {
                            binding.isBidTask.setText("悬赏任务");
                            binding.rewardMoney.setText(reward.getPriceMin() + "元");
                        }
                        binding.endTime.setText(reward.getExpirationTime());
                    }
                    // Clearing before addAll keeps the list to the latest response's files instead
                    // of appending them to earlier ones.
                    files.clear();
                    if (res != null) {
                        files.addAll(res.getFiles());
                    }
                    checkTaskFileAdapter = new CheckTaskFileAdapter(files, ViewRequirementDetailActivity.this);
                    // The three columns here match the span count given to
                    // GridItemSpaceDecoration, which spaces the items by the dp_21 dimension.
                    binding.fileRecycle.setLayoutManager(new GridLayoutManager(ViewRequirementDetailActivity.this, 3));
                    binding.fileRecycle.addItemDecoration(new GridItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_21), 3));
                    binding.fileRecycle.setAdapter(checkTaskFileAdapter);
                }
            }

            @Override
            public void error(int code, String msg) {

                CustomToast.showToast(ViewRequirementDetailActivity.this, msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // The delete request runs only from the dialog's confirm callback and the cancel slot is
        // given null, so dismissing the dialog sends nothing.
        binding.rollBack.setOnClickListener(view -> new XPopup.Builder(this).
                asConfirm("提示", "您是否确认撤销当前需求？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("content_id", content_id);
                        contentViewModel.deleteContent(ViewRequirementDetailActivity.this, map, new Callback<Object>() {
                            @Override
                            public void success(Object res) {
                                CustomToast.showToast(ViewRequirementDetailActivity.this, "撤销成功");
                                finish();
                            }

                            @Override
                            public void error(int code, String msg) {
                                CustomToast.showToast(ViewRequirementDetailActivity.this, msg);
                            }
                        });
                    }
                },
                        null)
                .show());
    }
}
