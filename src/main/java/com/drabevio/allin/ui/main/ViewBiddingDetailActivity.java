/*
 * Shows one bid (quotation) on a task, identified by the quotation_id extra, and lets the viewer
 * go on to sign an agreement for it. initView reads the id, inflates the data-binding layout and
 * obtains DemandViewModel. initListener and the network callback both use that binding, so
 * initView must have run before either of them. Each onResume calls getQuotationDetail, which
 * sends the id to DemandViewModel.quotationDetail and fills the task header, bidder profile,
 * price, duration in days and attachment list from the returned Demand. The sign button forwards
 * the same id to SignAgreementActivity, and the reload on resume refreshes the screen when the
 * user comes back from it.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityViewBiddingDetailBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Current;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.PostAttachmentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.HashMap;
import java.util.List;

public class ViewBiddingDetailActivity extends BaseActivity {


    /**
     * Defaults to 0 when the launching intent carries no quotation_id extra; the value is sent
     * unchanged in both the detail request and the signing intent.
     */
    int quotation_id = 0;
    ActivityViewBiddingDetailBinding binding;
    DemandViewModel demandViewModel;

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_bidding_detail);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    @Override
    protected void initData() {
    }

    /**
     * Converts hours to whole days by integer division, so partial days are dropped: 50 hours
     * gives 2 and 23 gives 0. Any negative input gives 0 rather than a negative count.
     */
    public int convertHoursToDays(int hours) {
        if (hours < 0) {
            return 0;
        }
        return hours / 24;
    }

    /**
     * Fetching here rather than in initData reloads the quotation every time the screen returns to
     * the foreground, including on return from SignAgreementActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getQuotationDetail();
    }

    private void getQuotationDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        // Task fields come from getContent, bidder fields from getUser, and the bid's own remark,
        // price, duration and files from the Demand itself; each nested block is skipped when it
        // is null.
        demandViewModel.quotationDetail(this, map, new Callback<Demand>() {
            @Override
            public void success(Demand demandDetail) {
                if (demandDetail != null) {
                    ContentInfo content = demandDetail.getContent();
                    if (content != null) {
                        binding.title.setText(content.getTitle());
                        RewardInfo reward = content.getReward();
                        if (reward != null) {
                            if (reward.getPriceType().equals("bid")) {
                                binding.isBidTask.setText("竞价任务");
                                binding.priceText.setTextColor(getColor(R.color.color_696ac6));
                                binding.workTime.setTextColor(getColor(R.color.color_696ac6));
                            } else {
                                binding.isBidTask.setText("悬赏任务");
                                binding.priceText.setTextColor(getColor(R.color.color_696ac6));
                                binding.workTime.setTextColor(getColor(R.color.color_696ac6));
                            }
                            binding.createAt.setText("投标时间:" + content.getCreatedAt());
                        }
                    }
                    // The chosen-bids counter is always written as zero here and is not taken from
                    // the response.
                    binding.typeChooseText.setText("已选投(0)");
                    User user = demandDetail.getUser();
                    if (user != null) {
                        GlideUtils.loadAvatar(ViewBiddingDetailActivity.this, user.getAvatar(), binding.avatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                        binding.nickname.setText(user.getNickname());
                    }
                    binding.userBio.setText("资历经验: " + demandDetail.getRemark());
                    binding.priceText.setText(demandDetail.getQuotation_price());
                    binding.workTime.setText(String.valueOf(convertHoursToDays(demandDetail.getEstimated_duration())));
                    binding.postTime.setText("投标时间 :" + demandDetail.getCreated_at());
                    List<FileModel> files = demandDetail.getFiles();
                    // The layout manager and adapter are attached only when at least one file
                    // exists, so a null or empty list leaves the recycler without an adapter.
                    if (files != null && files.size() > 0) {
                        PostAttachmentAdapter adapter = new PostAttachmentAdapter(ViewBiddingDetailActivity.this, files, 1);
                        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(ViewBiddingDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                        binding.fileRecycle.setAdapter(adapter);
                    }
                    Current current = demandDetail.getCurrent();
                    // Status 1 or 2 shows the sign-agreement section and any other status hides
                    // it, so a status change picked up on a later resume updates the section.
                    if (current.getStatus() == 1 || current.getStatus() == 2) {
                        binding.signAgreementLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.signAgreementLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ViewBiddingDetailActivity.this, msg);
            }
        });

    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Opens the signing screen for this quotation with isEdit set to true and isUpdate set to
        // false.
        binding.signAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, SignAgreementActivity.class);
            intent.putExtra("quotation_id", quotation_id);
            intent.putExtra("isEdit", true);
            intent.putExtra("isUpdate", false);
            startActivity(intent);
        });
    }
}
