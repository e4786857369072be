/*
 * Shows the task owner's review decision on a bid: the bidder, the task header and the outcome
 * recorded in the first track. initView reads the quotation_id extra, binds the layout and obtains
 * DemandViewModel, and initData fetches the quotation through DemandViewModel.quotationDetail. In
 * the callback the review result picks which of three outcome titles appears. It also picks which
 * extra section becomes visible, either a redelivery time or the deducted and final amounts. The
 * review remark is shown whatever the result.
 */
package com.drabevio.allin.ui.main;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityViewDemandRecordBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.Track;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.HashMap;

public class ViewDemandRecordActivity extends BaseActivity {

    ActivityViewDemandRecordBinding binding;
    DemandViewModel demandViewModel;
    int quotation_id = 0;

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_demand_record);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        demandViewModel.quotationDetail(this, map, new Callback<Demand>() {
            @Override
            public void success(Demand result) {
                if (result != null) {
                    User user = result.getUser();
                    if (user != null) {
                        binding.userName.setText(user.getNickname());
                        GlideUtils.loadAvatar(ViewDemandRecordActivity.this,
                                user.getAvatar() != null ? user.getAvatar() : "",
                                binding.userAvatar, R.mipmap.man_head_icon, R.mipmap.man_head_icon);
                    }
                    ContentInfo content = result.getContent();
                    if (content != null) {
                        binding.title.setText(content.getTitle());
                        RewardInfo reward = content.getReward();
                        if (reward != null) {
                            if (reward.getPriceType().equals("bid")) {
                                binding.isBidTask.setText("竞价任务");
                            } else {
                                binding.isBidTask.setText("悬赏任务");
                            }
                            binding.createAt.setText(content.getCreatedAt());
                        }
                    }

                    // Track details are read only when ListUtils.isListValid accepts the list; the
                    // first track holds the review outcome.
                    if (ListUtils.isListValid(result.getTracks())) {
                        Track track = result.getTracks().get(0);
                        // The divider and both optional sections are hidden first, so after the
                        // switch at most one section is visible, the one matching the result, and
                        // the divider appears only with it.
                        binding.line.setVisibility(View.GONE);
                        binding.llDeliverAgain.setVisibility(View.GONE);
                        binding.llDeduction.setVisibility(View.GONE);
                        binding.tvReasonContent.setText(StringUtil.strFormat(track.getReview_remark()));
                        // Recognised values are reject_all, need_revise and reject_partial. Any
                        // other value matches no case, which leaves the reason title as the layout
                        // set it and every optional section hidden.
                        switch (StringUtil.strFormat(track.getReview_result())) {
                            case "reject_all":
                                binding.tvReasonTitle.setText("你选择：未满足要求，结束任务，拒绝支付");
                                break;
                            case "need_revise":
                                binding.tvReasonTitle.setText("你选择：未满足要求，需要修改");
                                binding.llDeliverAgain.setVisibility(View.VISIBLE);
                                binding.line.setVisibility(View.VISIBLE);
                                // For a revision, the track's estimated finish time is shown as
                                // the redelivery deadline after reformatting by
                                // DateTimeUtils.getYYYYMMDDHHmm.
                                binding.tvDeliverAgainTime.setText(DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(track.getEstimated_done_time())));
                                break;
                            case "reject_partial":
                                binding.tvReasonTitle.setText("你选择：未满足要求，结束任务，扣额支付");
                                binding.llDeduction.setVisibility(View.VISIBLE);
                                binding.line.setVisibility(View.VISIBLE);
                                // The amount is wrapped in a font tag so that Html.fromHtml
                                // colours only the number. A deduction of 20 renders as the label,
                                // a coloured 20 and the yuan suffix, and the final price line
                                // below is built the same way.
                                String string = "扣款金额：<font color='#696AC6'>" + StringUtil.strFormat(track.getReview_deducted_amount()) + "</font>元";
                                binding.tvDeductionMoney.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT));
                                String string2 = "实际支付：<font color='#696AC6'>" + StringUtil.strFormat(track.getFinal_agreed_price()) + "</font>元";
                                binding.tvRealMoney.setText(Html.fromHtml(string2, Html.FROM_HTML_MODE_COMPACT));
                                break;
                        }
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ViewDemandRecordActivity.this, msg);
            }
        });

    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
