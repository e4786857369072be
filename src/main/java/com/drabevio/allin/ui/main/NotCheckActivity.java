/*
 * Shows why a reviewed quotation did not pass acceptance and lets the user agree to that review
 * result. onResume asks ProjectViewModel for the quotation detail by quotation_id. The detail
 * observer fills the header with the publisher's name, avatar, title and publish date, and
 * explains the first track's review result. Agreeing goes through a confirm dialog to
 * acceptReviewResult, and the second observer then toasts and closes the page.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityNotCheckBinding;
import com.drabevio.allin.dbmodel.Track;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.chat.TUIC2CChatMainActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.ListUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;

public class NotCheckActivity extends BaseActivity {
    private ActivityNotCheckBinding binding;
    private ProjectViewModel viewModel;
    private int quotation_id;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_not_check);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        // The id defaults to 0 when the extra is missing; it is used both for the detail request
        // and for the accept request.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);


    }



    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Runs on each detail load from onResume, rebinding the header and click listeners with
        // the newest data.
        viewModel.getQuotationDetailMutableLiveData().observe(this, data -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(data.getContent().getUser().getNickname()));
            Glide.with(this).load(StringUtil.strFormat(data.getContent().getUser().getAvatar())).placeholder(R.mipmap.man_head_icon).error(R.mipmap.man_head_icon).into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(data.getContent().getTitle()));
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(data.getContent().getCreatedAt()))+" 发布");
            binding.ilTop.civHead.setOnClickListener(view -> {
                // Tapping the avatar opens the publisher's profile page by their user id.
                startActivity(new Intent(this, NewUserPageActivity.class).putExtra("user_id",
                        data.getContent().getUser().getId()));
            });


            if(data!=null&&ListUtils.isListValid(data.getTracks())){
                // Only the first track in the list drives the review section.
                Track track= data.getTracks().get(0);

                // Both optional sections are hidden first so a reload with a different result does
                // not leave the previous result's section showing.
                binding.llDeliverAgain.setVisibility(View.GONE);
                binding.llDeduction.setVisibility(View.GONE);

                // reject_all：需求方拒绝验收并拒付
                //reject_partial：需求方部分通过 -> 结束任务，扣额支付
                //need_revise：需要修改 -> 重做该任务
                binding.tvReasonContent.setText(StringUtil.strFormat(track.getReview_remark()));
                // A blank or unrecognised result leaves the reason title unchanged with both
                // optional sections hidden.
                switch (StringUtil.strFormat(track.getReview_result())){
                    case "reject_all":
                        binding.tvReasonTitle.setText("金主选择：未满足要求，结束任务，拒绝支付");
                        break;
                    case "reject_partial":
                        binding.tvReasonTitle.setText("金主选择：未满足要求，结束任务，扣额支付");
                        binding.llDeduction.setVisibility(View.VISIBLE);

                        // Each amount is wrapped in a coloured font tag and rendered through
                        // Html.fromHtml in compact mode, so only the number is coloured.
                        String s1="扣款金额：<font color='#696AC6'>"+StringUtil.strFormat(track.getReview_deducted_amount())+"</font>元";
                        binding.tvDeductionMoney.setText(Html.fromHtml(s1, Html.FROM_HTML_MODE_COMPACT));
                        String s2="实际支付：<font color='#696AC6'>"+StringUtil.strFormat(track.getFinal_agreed_price())+"</font>元";
                        binding.tvRealMoney.setText(Html.fromHtml(s2, Html.FROM_HTML_MODE_COMPACT));
                        break;
                    case "need_revise":
                        binding.tvReasonTitle.setText("金主选择：未满足要求，需要修改");

                        binding.llDeliverAgain.setVisibility(View.VISIBLE);
                        // For a revise result, shows the expected redelivery time as a date with
                        // hours and minutes.
                        binding.tvDeliverAgainTime.setText(DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(track.getEstimated_done_time())));
                        break;
                    default:break;


                }

            }


            binding.tvContact.setOnClickListener(view -> {
                // Chats with the publisher, using the same "UserID_" plus numeric id form, e.g.
                // "UserID_42".
                String id = "UserID_" + data.getContent().getUser().getId();
                if (!id.equals("UserID_")) {
                    Intent intent = new Intent(this, TUIC2CChatMainActivity.class);
                    intent.putExtra("chatId", id);
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                }
            });


        });

        // A null cancel listener means cancelling simply closes the dialog without sending
        // anything.
        binding.tvAgree.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .asConfirm("提示", "您是否确认同意本次验收结果？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            HashMap<String, Object> params=new HashMap<>();
                            // The accept request carries only the quotation id.
                            params.put("quotation_id",quotation_id);
                            viewModel.acceptReviewResult(NotCheckActivity.this,params);
                        }
                    },null)

                    .show();


        });
        // Fires after a successful accept: a toast confirms it and the page closes.
        viewModel.getAcceptReviewResultMutableLiveData().observe(this,data->{
            showToast("您已同意本次验收结果");
            finish();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the detail every time the page returns to the front.
        viewModel.quotationDetail(this, quotation_id);

    }
}
