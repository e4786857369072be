/*
 * Shows the agreement signed for one quotation. The quotation id comes from the launching intent,
 * and each resume asks ProjectViewModel for that quotation's detail. The observer registered in
 * initListener fills the header, both parties' names, ids and signing times, the agreed price, the
 * invoice label, the delivery time and the feedback period. The fixed delivery labels and the
 * agreement notice are set once in initData. Tapping the notice opens SecretAgreementActivity, and
 * tapping the avatar opens the publisher's user page. initListener and onResume use binding and
 * viewModel, so initView must have run before them.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityProjectAgreementBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.setting.SecretAgreementActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;

public class ProjectAgreementActivity extends BaseActivity {

    private ActivityProjectAgreementBinding binding;
    private ProjectViewModel viewModel;
    private int quotation_id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_agreement);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        // A missing extra gives 0, which is passed unchanged to quotationDetail on every resume.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
    }

    @Override
    protected void initData() {
        binding.tvDeliverType.setText(Html.fromHtml("<font><u>线上交付</u></font> ",Html.FROM_HTML_MODE_COMPACT));
        binding.tvDeliverType1.setText(Html.fromHtml("<font><u>需提供可编辑的World 或 PDF格式文档</u></font> ",Html.FROM_HTML_MODE_COMPACT));
        binding.tvAgreementNotice.setText(Html.fromHtml("*委托者与承接者双方就如下协议中的项目要求服务价格、交付及验收的时间和形式已达成一致认可。同时双方均已了解并认可<font color='#696ac6'><u>元一平台第三方服务原则及免责条款，</u></font>如双方后续产生争议则同意平台以此原则做出最终裁决。",Html.FROM_HTML_MODE_COMPACT));
        // The whole notice view is clickable, not only its underlined span.
        binding.tvAgreementNotice.setOnClickListener(v -> {
            startActivity(new Intent(this, SecretAgreementActivity.class));
        });

    }

    @Override
    protected void initListener() {
        // Every emission overwrites each field, so repeated resumes replace the shown values
        // rather than adding to them. The client side reads demand.getContent().getUser(), while
        // the undertaker side reads demand.getUser().
        viewModel.getQuotationDetailMutableLiveData().observe(this, demand -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));
            Glide.with(this)
                    .load(StringUtil.strFormat(demand.getContent().getUser().getAvatar()))
                    .placeholder(R.mipmap.man_head_icon)
                    .error(R.mipmap.man_head_icon)
                    .into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(demand.getContent().getTitle()));
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(demand.getContent().getCreatedAt())) + " 发布");
            // If the content is empty after strFormat, the placeholder "无" is shown; otherwise the
            // raw content is shown.
            binding.tvTaskAsk.setText(StringUtil.strFormat(demand.getContent().getContent()).isEmpty()?"无":demand.getContent().getContent());

            binding.tvAgreementNo.setText(StringUtil.strFormat(demand.getContract().getSerial_number()));

            binding.tvClient.setText(StringUtil.strFormat(demand.getContent().getUser().getNickname()));
            binding.tvClientId.setText("ID:"+ demand.getContent().getUser().getId());
            binding.tvClientSignTime.setText(DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(demand.getContract().getCreated_at())) + " 签");
            binding.tvUndertaker.setText(StringUtil.strFormat(demand.getUser().getNickname()));
            binding.tvUndertakerId.setText("ID:"+ demand.getUser().getId());
            binding.tvUndertakerSignTime.setText(DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(demand.getContract().getAccepted_at())) + " 签");
            final String sourceText1 = "<font><u>" + StringUtil.strFormat(demand.getContract().getAgreed_price()) + " 元</u></font>";
            binding.tvMoneyAmount.setText(Html.fromHtml(sourceText1,Html.FROM_HTML_MODE_COMPACT));

            // The invoice label is shown only when the contract flag is true and is hidden in
            // every other case.
            if (demand!=null && demand.getContract()!=null && demand.getContract().isHave_invoice()) {
                binding.tvHaveInvoice.setVisibility(View.VISIBLE);
            } else {
                binding.tvHaveInvoice.setVisibility(View.GONE);
            }

            final String sourceText2 = "<font><u>" + DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(demand.getContract().getEstimated_done_time())) + "</u></font> ";
            binding.tvDeliverTime.setText(Html.fromHtml(sourceText2,Html.FROM_HTML_MODE_COMPACT));
            // Hours are converted to days, rounding up any part day. For example, 72 hours
            // gives 3 days, 47 gives 2, and 0 gives 0.
            final String sourceText3 = "<font><u>交付后" + ((demand.getContract().getFinal_confirm_hours()+23)/24) + "天内</u></font> ";
            binding.tvFeedback.setText(Html.fromHtml(sourceText3,Html.FROM_HTML_MODE_COMPACT));

            // The listener is set again on each emission, so the user id it sends always comes
            // from the latest detail.
            binding.ilTop.civHead.setOnClickListener(v -> {
                startActivity(new Intent(this, NewUserPageActivity.class).putExtra("user_id",demand.getContent().getUser().getId()));
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on each resume and not only at creation, returning to the screen
        // requests the detail again.
        viewModel.quotationDetail(this, quotation_id);
    }
}
