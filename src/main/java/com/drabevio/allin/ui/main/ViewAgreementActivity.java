/*
 * Shows the signed agreement for one bid, identified by quotation_id from the intent. initView
 * reads that id and creates the binding and DemandViewModel. initData writes the fixed delivery
 * and notice texts, then requests the quotation details and fills the page in the success
 * callback; initListener wires the back arrow. The response has three sources: the content (title,
 * task, and its user as the client), the top-level user as the undertaker, and the contract
 * (serial, sign times, price, invoice, delivery, feedback).
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityViewAgreementBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Contract;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.setting.SecretAgreementActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.DemandViewModel;

import java.util.HashMap;

/**
 * 查看需求协议
 */
public class ViewAgreementActivity extends BaseActivity {
    ActivityViewAgreementBinding binding;
    DemandViewModel demandViewModel;
    /**
     * Defaults to 0 when the extra is absent and is sent unchanged as the request parameter.
     */
    int quotation_id=0;//投标ID

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_agreement);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
    }

    @Override
    protected void initData() {
        binding.tvDeliverType.setText(Html.fromHtml("<font><u>线上交付</u></font> ", Html.FROM_HTML_MODE_COMPACT));
        binding.tvDeliverType1.setText(Html.fromHtml("<font><u>需提供可编辑的World 或 PDF格式文档</u></font> ", Html.FROM_HTML_MODE_COMPACT));
        binding.tvAgreementNotice.setText(Html.fromHtml("*委托者与承接者双方就如下协议中的项目要求服务价格、交付及验收的时间和形式已达成一致认可。同时双方均已了解并认可<font color='#696ac6'><u>元一平台第三方服务原则及免责条款，</u></font>如双方后续产生争议则同意平台以此原则做出最终裁决。", Html.FROM_HTML_MODE_COMPACT));
        // Tapping the notice opens SecretAgreementActivity.
        binding.tvAgreementNotice.setOnClickListener(v -> {
            startActivity(new Intent(this, SecretAgreementActivity.class));
        });
        HashMap<String, Object> params = new HashMap<>();
        params.put("quotation_id", quotation_id);
        // Results arrive only through this callback; until success or error runs, the page shows
        // just the fixed texts.
        demandViewModel.quotationDetail(this, params, new Callback<Demand>() {
            @Override
            public void success(Demand demandDetail) {
                // A null result leaves the page as it was; below, a null content or contract gives
                // empty strings for the fields that read them.
                if (demandDetail != null) {
                    ContentInfo conInfo = demandDetail.getContent();
                    if (conInfo != null) {
                        binding.title.setText(conInfo.getTitle());//标题
                        RewardInfo reward = conInfo.getReward();
                        if (reward != null) {
                            // Any price type other than exactly "bid", including a different
                            // letter case, gets the reward label.
                            if (reward.getPriceType().equals("bid")) {
                                binding.isBidTask.setText("竞价任务");
                            } else {
                                binding.isBidTask.setText("悬赏任务");
                            }
                            // The creation time sits inside the reward check, so it stays unset
                            // when the reward is null.
                            binding.createAt.setText(conInfo.getCreatedAt());
                        }
                    }
                    // The selection count is always written as a fixed 0.
                    binding.typeChooseText.setText("已选投(0)");
                    User user = demandDetail.getUser();
                    binding.nickname.setText(user.getNickname());
                    GlideUtils.loadAvatar(ViewAgreementActivity.this,user.getAvatar(),binding.userAvatr,R.mipmap.man_head_icon,R.mipmap.man_head_icon);
                    Contract con = demandDetail.getContract();
                    binding.tvAgreementNo.setText(con != null ? con.getSerial_number() : "");
                    binding.tvTaskAsk.setText(conInfo != null ? conInfo.getContent() : "");
                    // Client name and ID come from the content's user, while the undertaker fields
                    // below come from the top-level user.
                    binding.tvClient.setText(conInfo != null ? StringUtil.strFormat(demandDetail.getContent().getUser().getNickname()) : "");
                    binding.tvClientId.setText(conInfo != null ? "ID:" + demandDetail.getContent().getUser().getId() : "");
                    binding.tvClientSignTime.setText(con != null ? DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(con.getCreated_at())) + " 签" : "");
                    binding.tvUndertaker.setText(StringUtil.strFormat(demandDetail.getUser().getNickname()));
                    binding.tvUndertakerId.setText("ID:" + demandDetail.getUser().getId());
                    binding.tvUndertakerSignTime.setText(con != null ? DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(con.getAccepted_at())) + " 签" : "");
                    // With a contract, this is the agreed price after StringUtil.strFormat,
                    // followed by 元 and underlined; without one it is an empty string.
                    String money = con != null ? "<font><u>" + StringUtil.strFormat(con.getAgreed_price()) + " 元</u></font>" : "";
                    binding.tvMoneyAmount.setText(Html.fromHtml(money, Html.FROM_HTML_MODE_COMPACT));
                    // The invoice label shows only when a contract exists and reports an invoice;
                    // otherwise GONE removes it from the layout.
                    if (demandDetail != null && demandDetail.getContract() != null && demandDetail.getContract().isHave_invoice()) {
                        binding.tvHaveInvoice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvHaveInvoice.setVisibility(View.GONE);
                    }
                    String date = con != null ? "<font><u>" + DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(con.getEstimated_done_time())) + "</u></font> " : "";
                    binding.tvDeliverTime.setText(Html.fromHtml(date, Html.FROM_HTML_MODE_COMPACT));
                    // Days in the feedback window are the hours rounded up to whole days. For
                    // example, 48 hours gives 2 days and 49 hours gives 3.
                    String day = con != null ? "<font><u>交付后" + ((con.getFinal_confirm_hours() + 23) / 24) + "天内</u></font> " : "";
                    binding.tvFeedback.setText(Html.fromHtml(day, Html.FROM_HTML_MODE_COMPACT));
                    // A tap opens NewUserPageActivity with the content user's id as user_id.
                    binding.userAvatr.setOnClickListener(v -> {
                        startActivity(new Intent(ViewAgreementActivity.this, NewUserPageActivity.class).putExtra("user_id", demandDetail.getContent().getUser().getId()));
                    });
                }
            }

            @Override
            public void error(int code, String msg) {
                // Failures only show the returned message in a toast; the fields keep what they
                // held.
                CustomToast.showToast(ViewAgreementActivity.this, msg);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
