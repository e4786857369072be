/*
 * Shows a quotation's details and a form that either signs a new agreement or changes an existing
 * contract for that quotation. Intent extras select the mode: isEdit shows the terms row, and
 * isUpdate sets the button label, pre-fills the price and date, and chooses the endpoint. initData
 * loads the detail through DemandViewModel and fills the labels. On submit, the two fields are
 * checked, the delivery date is converted to a timestamp, and the data is sent to quotationSelect
 * or contractModify. The screen closes once the request succeeds.
 */
package com.drabevio.allin.ui.main;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySignAgreementBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.Contract;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.EndDateSelectPopup;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class SignAgreementActivity extends BaseActivity {
    ActivitySignAgreementBinding binding;
    /**
     * Defaults to 0 when the extra is missing, and that 0 is still sent in every request.
     */
    int quotation_id = 0;
    /**
     * Only controls whether the agreement terms row is visible.
     */
    boolean isEdit = false;
    /**
     * Chooses update mode: a different button label, pre-filled fields, and contractModify instead
     * of quotationSelect.
     */
    boolean isUpdate = false;
    DemandViewModel demandViewModel;

    @Override
    protected void initView() {
        quotation_id = getIntent().getIntExtra("quotation_id", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        binding = DataBindingUtil.setContentView(SignAgreementActivity.this, R.layout.activity_sign_agreement);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        if (isEdit) {
            binding.editAgreementLayout.setVisibility(View.VISIBLE);
            // Html.fromHtml renders the tagged part of the text as coloured, underlined text.
            binding.tvAgreement.setText(Html.fromHtml("我已阅读并认可<font color='#696ac6'><u>示例平台第三方服务原则及免责条款</u></font> "));
        } else {
            binding.editAgreementLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quotation_id", quotation_id);
        demandViewModel.quotationDetail(SignAgreementActivity.this, map, new Callback<Demand>() {
            @Override
            public void success(Demand result) {
                // The label is set before the null check, so it appears even when the detail comes
                // back null.
                if (isUpdate) {
                    binding.signAgreement.setText("修改协议,并发送给TA");
                } else {
                    binding.signAgreement.setText("确认签署,并发送给TA");
                }
                if (result != null) {
                    binding.clientPerson.setText(MKV.getCurrentUserName());
                    User user = result.getUser();
                    if (user != null) {
                        binding.bidPerson.setText(user.getNickname());
                    }
                    Contract contract = result.getContract();
                    if (contract != null) {
                        // Price and date are pre-filled only in update mode, so a new agreement
                        // starts with empty fields.
                        if (isUpdate) {
                            binding.agreeMoney.setText(contract.getAgreed_price());
                            binding.deliveryTime.setText(contract.getEstimated_done_time());
                        }
                    }
                    ContentInfo contentInfo = result.getContent();
                    if (contentInfo != null) {
                        binding.title.setText(contentInfo.getTitle());
                        RewardInfo rewardInfo = contentInfo.getReward();
                        if (rewardInfo != null) {
                            // A price type of "bid" gets one label and any other value gets the
                            // other.
                            if (rewardInfo.getPriceType().equals("bid")) {
                                binding.isBidTask.setText("竞价任务");
                            } else {
                                binding.isBidTask.setText("悬赏任务");
                            }
                            // Creation time and body are filled only when the content has a
                            // reward.
                            binding.createAt.setText(contentInfo.getCreatedAt());
                            binding.rewardContent.setText(contentInfo.getContent());
                        }
                    }
                    // The count label is always set to zero here.
                    binding.typeChooseText.setText("已选投(0)");
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(SignAgreementActivity.this, msg);
            }
        });
    }

    /**
     * Parses a date written in the input pattern, sets the time to 18:00:00 on the same day, and
     * returns it as "yyyy-MM-dd HH:mm:ss". Any parse failure prints the stack trace and returns
     * null.
     */
    public String convertDate(String date) {
        // The formatters use the default locale and time zone and are created on each call.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            Date datePart = inputFormat.parse(date);
            // 获取日历实例
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(datePart);
            calendar.add(Calendar.MONTH, 0);
            // 格式化为 "yyyy-MM-dd HH:mm:ss"
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 设置时间为当天 18:00:00
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            return outputFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.signAgreement.setOnClickListener(view -> {
            // Both fields are trimmed, so text of only spaces counts as empty and blocks the
            // submit.
            String deliveryTime = binding.deliveryTime.getText().toString().trim();
            String agreeMoney = binding.agreeMoney.getText().toString().trim();
            if (deliveryTime.equals("")) {
                CustomToast.showToast(SignAgreementActivity.this, "请输入交付时间！");
                return;
            }
            if (agreeMoney.equals("")) {
                CustomToast.showToast(SignAgreementActivity.this, "请输入协议金额！");
                return;
            }
            // Create path. If convertDate returns null, that null goes into the map unchanged.
            if (!isUpdate) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("quotation_id", quotation_id);
                map.put("estimated_done_time", convertDate(deliveryTime));
                map.put("agreed_price", agreeMoney);
                // Invoice flag, a 24-hour confirmation window and an empty signature are fixed
                // values, not read from the form.
                map.put("have_invoice", true);
                map.put("final_confirm_hours", 24);
                map.put("signature_image", "");
                demandViewModel.quotationSelect(SignAgreementActivity.this, map, new Callback<PayObj>() {
                    @Override
                    public void success(PayObj result) {
                        // The screen closes only on success. On error it stays open and shows
                        // the message.
                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(SignAgreementActivity.this, msg);
                    }
                });
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("quotation_id", quotation_id);
                String estimatedDoneTime = convertDate(deliveryTime);
                // If the text does not match the input pattern, such as a pre-filled server value,
                // it is sent back unchanged instead of null.
                map.put("estimated_done_time", estimatedDoneTime != null ? estimatedDoneTime : deliveryTime);
                map.put("agreed_price", agreeMoney);
                map.put("have_invoice", true);
                map.put("final_confirm_hours", 24);
                map.put("signature_image", "");
                demandViewModel.contractModify(SignAgreementActivity.this, map, new Callback<Object>() {
                    @Override
                    public void success(Object result) {
                        finish();
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(SignAgreementActivity.this, msg);
                    }
                });
            }
        });
        // dismissOnTouchOutside(false) means only the popup's own controls close it.
        binding.deliveryTimeLayout.setOnClickListener(view -> {
            // The confirm callback does nothing here. The popup is handed the delivery_time view
            // through setView instead.
            EndDateSelectPopup endDateSelectPopup = new EndDateSelectPopup(SignAgreementActivity.this, new EndDateSelectPopup.ClickListener() {
                @Override
                public void confirm(String str) {

                }

            });
            endDateSelectPopup.setView(findViewById(R.id.delivery_time));
            new XPopup.Builder(SignAgreementActivity.this).dismissOnTouchOutside(false) .asCustom(endDateSelectPopup)
                    .show();
        });
    }
}
