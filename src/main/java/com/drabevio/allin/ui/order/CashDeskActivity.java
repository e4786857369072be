/*
 * Shows a checkout screen for one payment record and sends the payer to WeChat or Alipay. initData
 * reads payment_id from the intent, and getBaseInfo fills the amount, title and number views.
 * Choosing a method calls initPayOrderInfo, which asks the server to set up that channel and may
 * replace payment_id and qr_code. goPay then opens the WeChat mini program or the Alipay app. On
 * return, onResume (WeChat, via skipToWechat) or onActivityResult (Alipay, request code 1) opens
 * the confirmation dialog, whose status query leads to either the success dialog or the
 * keep-paying dialog.
 */
package com.drabevio.allin.ui.order;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityCashDeskBinding;
import com.drabevio.allin.dbmodel.PayObj;
import com.drabevio.allin.model.PaymentModel;
import com.drabevio.allin.model.imp.PaymentModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.AppUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.BuyerViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class CashDeskActivity extends BaseActivity {
    ActivityCashDeskBinding binding;
    int order_id;
    private int payment_id;
    String qr_code;
    private BuyerViewModel viewModel;
    private IWXAPI api;
    /**
     * Set when the mini program is launched and cleared in onResume, so the confirmation dialog
     * appears once per jump; Alipay returns through onActivityResult instead and never sets it.
     */
    private boolean skipToWechat = false; // 标识是否跳转微信小程序

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_desk);
        viewModel = new ViewModelProvider(this).get(BuyerViewModel.class);
    }

    @Override
    protected void initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The extra arrives as a string, for example "128" becomes 128; Integer.parseInt throws if
        // the extra is missing or not a number. This must run before getBaseInfo, which sends this
        // id.
        payment_id = Integer.parseInt(getIntent().getStringExtra("payment_id"));
        getBaseInfo();
    }

    /**
     * Asks the server for channel-specific payment data; payment_id and qr_code are rewritten from
     * the response, so a later goPay uses whatever the last successful call returned.
     */
    private void initPayOrderInfo(int type) {
        PaymentModel paymentModel = new PaymentModelImpl();
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment_id", payment_id);
        // Type 0 requests "alipay_native"; every other value, including the 1 the listeners pass,
        // requests "weixin_miniapp".
        if (type == 0) {
            map.put("pay_type", "alipay_native");
        } else {
            map.put("pay_type", "weixin_miniapp");
        }
        map.put("extra_info", null);
        paymentModel.paymentInit(this, map, new Callback<PayObj>() {
            @Override
            public void success(PayObj data) {
                // 获取支付订单信息成功
                payment_id = Integer.parseInt(data.getPayment_id());
                // When pay_info is absent the previous qr_code is kept, so switching channels does
                // not clear a code obtained earlier.
                if (data.getPay_info() != null) {
                    qr_code = data.getPay_info().getQr_code();
                }
                PayObj.OrderInfo orderInfo = data.getOrder_info();
                // Unlike getBaseInfo, the price goes through StringUtil.strFormat and the number
                // view shows the serial number rather than the transaction id.
                binding.productPriceText.setText(StringUtil.strFormat(orderInfo.getAmount()));
                binding.orderTitleText.setText(orderInfo.getTitle());
                binding.orderNumberText.setText(orderInfo.getSerial_number());
                binding.orderMoneyText.setText("¥" + orderInfo.getAmount());
            }

            @Override
            public void error(int status, String message) {
                // 获取支付订单信息失败
                CustomToast.showToast(CashDeskActivity.this, message);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.payBtn.setOnClickListener(view -> goPay());
        // Each radio button and its surrounding layout run the same step: check one method,
        // uncheck the other, and request that channel's data. Every tap repeats the server
        // request, even when the method was already checked.
        binding.wechatPay.setOnClickListener(view -> {
            binding.wechatPay.setChecked(true);
            binding.aliPay.setChecked(false);
            initPayOrderInfo(1);
        });
        binding.wechatpayLayout.setOnClickListener(view -> {
            binding.wechatPay.setChecked(true);
            binding.aliPay.setChecked(false);
            initPayOrderInfo(1);
        });
        binding.aliPay.setOnClickListener(view -> {
            binding.wechatPay.setChecked(false);
            binding.aliPay.setChecked(true);
            initPayOrderInfo(0);
        });
        binding.alipayLayout.setOnClickListener(view -> {
            binding.wechatPay.setChecked(false);
            binding.aliPay.setChecked(true);
            initPayOrderInfo(0);
        });
    }

    /**
     * Loads the initial order summary for payment_id. The price view filled here is what goPay
     * checks, so paying is blocked until this call or initPayOrderInfo succeeds; on failure only a
     * toast appears.
     */
    public void getBaseInfo() {
        PaymentModel paymentModel = new PaymentModelImpl();
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment_id", payment_id);
        paymentModel.getPaymentBaseInfo(this, map, new Callback<PayObj>() {
            @Override
            public void success(PayObj data) {
                // 获取支付订单信息成功
                PayObj.OrderInfo orderInfo = data.getOrder_info();
                if (data.getPay_info() != null) {
                    qr_code = data.getPay_info().getQr_code();
                }
                binding.productPriceText.setText(orderInfo.getAmount());
                binding.orderTitleText.setText(orderInfo.getTitle());
                // Here the number view shows the transaction id, while initPayOrderInfo later
                // overwrites it with the serial number.
                binding.orderNumberText.setText(data.getTransaction_id());
                binding.orderMoneyText.setText("¥" + orderInfo.getAmount());
            }

            @Override
            public void error(int status, String message) {
                // 获取支付订单信息失败
                CustomToast.showToast(CashDeskActivity.this, message);
            }
        });
    }

    public void goPay() {
        // An empty price view means no order data has loaded yet, so no payment can start.
        if (binding.productPriceText.getText().toString().trim().isEmpty()) {
            showToast("未获取到订单金额");
            return;
        }
        // The channel is read from the radio states, not from the type last sent to
        // initPayOrderInfo.
        if (binding.wechatPay.isChecked()) {
            if (AppUtils.isWeChatInstalled(this)) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";
                // The mini program path carries the displayed price text, a fixed thumbnail, the
                // current payment_id and the stored access token as query parameters.
                req.path = "pages/payment/payment.html?totalPrice=" + binding.productPriceText.getText().toString().trim() + "&thumbnail=https://storage.shop.example/uploads/20250318/2737a91408afcc2526e348105892dd3a_20250318154527.jpg?x-oss-process=image/resize,m_lfit,w_480,h_480/quality,Q_85/format,webp&payment_id=" + payment_id + "&access_token=" + MKV.getToken();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
                // Set after the request is sent, so onResume treats the next return to this screen
                // as coming back from WeChat.
                skipToWechat = true; // 标记跳转微信小程序
            } else {
                showToast("请先安装微信客户端");
            }
        } else if (binding.aliPay.isChecked()) {
            if (AppUtils.isAlipayInstalled(this)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The Alipay scheme URI carries qr_code; if no response supplied one, the
                // concatenation inserts the text "null".
                intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + qr_code));
                // Request code 1 is the value onActivityResult matches to show the confirmation
                // dialog.
                startActivityForResult(intent, 1);
            } else {
                showToast("请先安装支付宝客户端");
            }
        } else {
            // Reached only when neither radio button is checked.
            showToast("请选择支付方式");
        }
    }

    /**
     * Builds and shows a CommonDialog for one of four states: "1" asks whether payment finished
     * and can query the server, "2" says payment is still pending, "3" reports success, and "4"
     * reports completion with a view-order action. Any other value shows a dialog with empty texts
     * and a null listener, and showCancelBtn stays false in every case.
     */
    public void showPaymentDialog(String types) {
        String title = "";
        String mainText = "";
        String leftButton = "";
        String rightButton = "";
        Boolean showCancelBtn = false;
        CommonDialog.OnDialogClickListener listener = null;

        switch (types) {
            case "1":
                // 选择了微信支付或者支付宝，调起了微信支付或者支付宝支付页面后的提示
                title = "支付确认";
                mainText = "请问您完成付款了吗？";
                leftButton = "查询支付状态";
                rightButton = "其他支付方式";
                listener = new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // 用户点击了查询支付状态，在后台查询支付状态，如果已支付，显示支付完成对话框
                        PaymentModel paymentModel = new PaymentModelImpl();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("payment_id", payment_id);
                        // The outcome is checked against the server for the current payment_id,
                        // not taken from what the other app returned.
                        paymentModel.paymentCheckStatus(CashDeskActivity.this, hashMap, new Callback<PayObj>() {
                            @Override
                            public void success(PayObj data) {
                                // Only the exact string "success" counts as paid; any other
                                // status, for example "pending" or an empty value, leads to dialog
                                // "2".
                                String status = StringUtil.strFormat(data.getStatus());
                                switch (status) {
                                    case "success":
                                        // 支付成功，弹窗显示支付完成
                                        showPaymentDialog("3");
                                        break;
                                    default:
                                        // 支付失败或未支付，提示用户继续支付
                                        showPaymentDialog("2");
                                        break;
                                }
                            }

                            @Override
                            public void error(int status, String message) {
                                // 查询支付状态失败，提示错误信息
                                showToast(message);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                break;
            case "2":
                // 订单还未完成支付，提示继续支付
                title = "支付提示";
                mainText = "您的订单还未完成支付，\n请继续完成支付。";
                leftButton = "确认";
                rightButton = "";
                // Confirm leaves the screen open so the user can keep paying; only cancel closes
                // it.
                listener = new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        // finish当前页面
                        finish();
                    }
                };
                break;
            case "3":
                // 支付成功，弹窗通知用户完成支付
                title = "支付提示";
                mainText = "您的订单支付已完成，\n点击跳转查看订单详情。";
                leftButton = "确认";
                rightButton = "";
                // Confirm returns RESULT_OK to the caller, while cancel closes without setting a
                // result, so the caller sees the default result.
                listener = new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // finish当前页面
                        finish();
                    }
                };
                break;
            case "4":
                title = "支付提示";
                mainText = "订单支付已完成";
                leftButton = "查看订单";
                rightButton = "";
                // Both actions set RESULT_OK before closing, so the caller is told the payment
                // completed either way.
                listener = new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        setResult(RESULT_OK);
                        // finish当前页面
                        finish();
                    }
                };
                break;
        }

        // 显示对话框
        CommonDialog dialog = new CommonDialog(this, title, mainText, leftButton, rightButton, showCancelBtn, listener);
        dialog.setListener(listener);
        dialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog opens for request code 1 whatever resultCode Alipay returned, because
        // completion is confirmed through the status query.
        if (requestCode == 1) {
            showPaymentDialog("1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (skipToWechat) {
            showPaymentDialog("1"); // 回到 APP 时弹出对话框
            // Cleared right after the dialog is shown, so later resumes do not reopen it.
            skipToWechat = false; // 重置标识
        }
    }
}
