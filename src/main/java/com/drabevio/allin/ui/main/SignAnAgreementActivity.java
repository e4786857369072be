/*
 * Shows the contract summary for one quotation and lets the user accept it. initView reads the
 * quotation id from the launching Intent, and onResume asks ProjectViewModel for that quotation's
 * detail every time the screen comes to the foreground. The LiveData observer registered in
 * initListener then fills the header, the two parties, the price, the delivery time and the
 * feedback window from the result. Confirming requires the agreement checkbox to be ticked, then
 * posts the quotation id to the contract-accept call and closes the screen on success.
 */
package com.drabevio.allin.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySignAnAgreementBinding;
import com.drabevio.allin.model.ProjectModel;
import com.drabevio.allin.model.imp.ProjectModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.setting.SecretAgreementActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ProjectViewModel;

import java.util.HashMap;

public class SignAnAgreementActivity extends BaseActivity {

    private ActivitySignAnAgreementBinding binding;
    private ProjectViewModel viewModel;
    /**
     * Quotation id from the Intent extra, or 0 when the extra is absent; it is sent unchanged to
     * both the detail request and the accept request.
     */
    private int quotation_id;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_an_agreement);
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);

        // Must be set here, before onResume uses it for the detail request.
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    protected void initData() {
        binding.tvDeliverType.setText(Html.fromHtml("<font><u>线上交付</u></font> ", Html.FROM_HTML_MODE_COMPACT));
        binding.tvDeliverType1.setText(Html.fromHtml("<font><u>需提供可编辑的World 或 PDF格式文档</u></font> ", Html.FROM_HTML_MODE_COMPACT));
        // The agreement text is drawn in an underlined accent colour so it reads as a link; the
        // click listener on tvAgreement1 opens the agreement screen.
        binding.tvAgreement1.setText(Html.fromHtml("我已阅读并认可<font color='#696ac6'><u>元一平台第三方服务原则及免责条款</u></font> ", Html.FROM_HTML_MODE_COMPACT));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initListener() {
        // This fires each time the view model publishes a detail, which follows every onResume
        // request, so the views are refreshed when the user returns from another screen and the
        // avatar listener is attached again.
        viewModel.getQuotationDetailMutableLiveData().observe(this, quotationDetail -> {
            binding.ilTop.tvName.setText(StringUtil.strFormat(quotationDetail.getContent().getUser().getNickname()));
            Glide.with(this)
                .load(StringUtil.strFormat(quotationDetail.getContent().getUser().getAvatar()))
                .placeholder(R.mipmap.man_head_icon)
                .error(R.mipmap.man_head_icon)
                .into(binding.ilTop.civHead);
            binding.ilTop.tvProjectTitle.setText(StringUtil.strFormat(quotationDetail.getContent().getTitle()));

            // The creation timestamp is cut down to a date by DateTimeUtils and followed by a
            // "published" label.
            binding.ilTop.tvPublishTime.setText(DateTimeUtils.getYYYYMMDD(StringUtil.strFormat(quotationDetail.getContent().getCreatedAt())) + " 发布");
            // An empty task description shows a placeholder character instead of a blank field.
            binding.tvTaskAsk.setText(StringUtil.strFormat(quotationDetail.getContent().getContent()).isEmpty() ? "无" : quotationDetail.getContent().getContent());
            binding.tvAgreementNo.setText(StringUtil.strFormat(quotationDetail.getContract().getSerial_number()));
            // The client is the content's publisher and the undertaker is the quotation's own
            // user; each is shown as the nickname followed by the ID.
            binding.tvClient.setText(StringUtil.strFormat(quotationDetail.getContent().getUser().getNickname()) + " (ID:" + quotationDetail.getContent().getUser().getId() + ")");
            binding.tvUndertaker.setText(StringUtil.strFormat(quotationDetail.getUser().getNickname()) + " (ID:" + quotationDetail.getUser().getId() + ")");

            // The agreed price is wrapped in underline markup and shown with the yuan unit.
            String MoneyAmount = "<font><u>" + StringUtil.strFormat(quotationDetail.getContract().getAgreed_price()) + " 元</u></font>";
            binding.tvMoneyAmount.setText(Html.fromHtml(MoneyAmount, Html.FROM_HTML_MODE_COMPACT));

            // The invoice label shows only when the contract reports have_invoice; otherwise it is
            // hidden, so a later refresh can hide a label that was shown before.
            if (null != quotationDetail && null != quotationDetail.getContract() && quotationDetail.getContract().isHave_invoice()) {
                binding.tvHaveInvoice.setVisibility(View.VISIBLE);
            } else {
                binding.tvHaveInvoice.setVisibility(View.GONE);
            }

            String deliverTime = "<font><u>" + DateTimeUtils.getYYYYMMDDHHmm(StringUtil.strFormat(quotationDetail.getContract().getEstimated_done_time())) + "</u></font> ";
            binding.tvDeliverTime.setText(Html.fromHtml(deliverTime, Html.FROM_HTML_MODE_COMPACT));

            // Rounds the hours up to whole days, at least 1, e.g. 0 hours gives 1 day, 24 gives 1,
            // 25 gives 2, 48 gives 2.
            int finalConfirmDays = (quotationDetail.getContract().getFinal_confirm_hours() - 1) / 24 + 1;
            String feedback = "<font><u>交付后" + (finalConfirmDays) + "天内" + "</u></font> ";
            binding.tvFeedback.setText(Html.fromHtml(feedback, Html.FROM_HTML_MODE_COMPACT));

            // Tapping the avatar opens the publisher's user page, passing the publisher's id as
            // user_id.
            binding.ilTop.civHead.setOnClickListener(v -> {
                startActivity(new Intent(this, NewUserPageActivity.class)
                    .putExtra("user_id", quotationDetail.getContent().getUser().getId())
                );
            });
        });

        binding.tvAgreement1.setOnClickListener(v -> {
            startActivity(new Intent(this, SecretAgreementActivity.class));
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // No request is sent until the agreement checkbox is ticked; otherwise a toast asks
            // the user to read and accept the agreement.
            if (!binding.cbAgree.isChecked()) {
                showToast("请阅读并认可元一三方协议");
                return;
            }

            // A new ProjectModelImpl is created on each tap, and the request body carries only
            // quotation_id.
            ProjectModel projectModel = new ProjectModelImpl();
            HashMap<String, Object> params = new HashMap<>();
            params.put("quotation_id", quotation_id);
            projectModel.contractAccept(this, params
                , new Callback<Object>(){
                    @Override
                    public void success(Object res) {
                        showToast("协议签署成功");
                        // On success the screen closes; on error the server message is shown and
                        // the screen stays open, so the user can tap again.
                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }
                }
            );
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested again on every resume, and the observer redraws the screen with
        // the reply.
        viewModel.quotationDetail(this, quotation_id);
    }
}
