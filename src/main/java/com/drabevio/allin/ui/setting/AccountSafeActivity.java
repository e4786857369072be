/*
 * Runs the account-and-security settings screen. It shows the phone, email, certification status
 * and WeChat/Alipay binding state, and routes taps to the matching edit, certification or
 * unregister screens. onResume refreshes these rows each time the screen is shown: getAuthInfo
 * caches the certification detail in a field and repaints the certification row, and
 * fetchBindState feeds the bind-state observer registered in initListener. Several click handlers
 * choose their action by reading the label a row currently shows, so the labels written by
 * onResume, the observer and getAuthInfo also act as state. WeChat binding finishes when a code is
 * posted on the "wechat_code" event channel. Alipay auth runs on a worker thread and posts its
 * result back to the UI thread.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.AuthTask;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityAccountSafeBinding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.model.imp.PersonalInfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.AuthInfo;
import com.drabevio.allin.ui.bean.CertificationDetailBean;
import com.drabevio.allin.ui.login.AppAuthActivity;
import com.drabevio.allin.ui.login.CompanyAuth2Activity;
import com.drabevio.allin.ui.login.MainInfoActivity;
import com.drabevio.allin.ui.login.ToPublicAuthActivity;
import com.drabevio.allin.ui.login.UnregisterActivity;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class AccountSafeActivity extends BaseActivity {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private ActivityAccountSafeBinding binding;
    private PersonalInfoViewModel viewModel;
    private IWXAPI api;
    /**
     * Last response from getAuthInfo. It is null before the first response, after an empty
     * response and after an error, and the certification click handler branches on that null.
     */
    private CertificationDetailBean certificationDetailBean;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        // The API object must be created and registered here before loginWithWeChat checks for the
        // client and sends the auth request.
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);
    }

    @Override
    protected void initData() {
        MKV.setSkip(false);
    }

    @Override
    protected void initListener() {
        binding.invEmail.setOnClickListener(v -> {
            // 邮箱绑定点击事件
            Intent intent = new Intent(AccountSafeActivity.this, BindEmailActivity.class);
            // is_modify is false only when the row reads exactly "未绑定", the text onResume sets
            // when the stored email is empty, so BindEmailActivity opens to add an email; any
            // shown address opens it to modify.
            if (binding.invEmail.getTvContent().getText().toString().trim().equals("未绑定")) {
                intent.putExtra("is_modify", false);
            } else {
                intent.putExtra("is_modify", true);
            }
            startActivity(intent);
        });
        // 升级为企业认证点击事件
        binding.invUpdateToCompany.setOnClickListener(v -> {
            // Opens the same auth screen as an unverified certification tap, but with account_type
            // 3 instead of 4.
            startActivity(new Intent(AccountSafeActivity.this, AppAuthActivity.class)
                    .putExtra("account_type", 3));
        });
        // 更换认证联系人点击事件
        binding.invModifyContact.setOnClickListener(v -> {
            startActivity(new Intent(AccountSafeActivity.this, ModifyContactActivity.class));
        });
        // 注销账号点击事件
        binding.invUnregisterAccount.setOnClickListener(v -> {
            startActivity(new Intent(AccountSafeActivity.this, UnregisterActivity.class));
        });
        // 更换手机号点击事件
        binding.invChangePhone.setOnClickListener(v -> {
            Intent intent = new Intent(AccountSafeActivity.this, ChangePhoneActivity.class);
            startActivity(intent);
        });
        // 修改密码点击事件
        binding.invChangeSecret.setOnClickListener(v -> {
            Intent intent = new Intent(AccountSafeActivity.this, ModifyPasswordActivity.class);
            startActivity(intent);
        });
        // 认证点击事件
        binding.invAuthentication.setOnClickListener(v -> {
            // With no cached detail, the row label picks the path: "未认证", set when the server
            // returned no detail, starts certification with account_type 4. Any other label, such
            // as the retry text set by getAuthInfo's error callback, re-fetches the detail and
            // does not navigate.
            String s = binding.invAuthentication.getTvContent().getText().toString().trim();
            if (certificationDetailBean == null) {
                if (s.equals("未认证")) {
                    // 未认证的点击事件
                    startActivity(new Intent(AccountSafeActivity.this, AppAuthActivity.class)
                            .putExtra("account_type", 4));
                } else {
                    getAuthInfo();
                }
                return;
            }
            // With a cached detail, identity type 1 opens the personal result screen and type 2
            // branches on status; any other type, status or step not listed here does nothing.
            switch (certificationDetailBean.getIdentity_type()) {
                case 1: // 个人用户
                    startActivity(new Intent(AccountSafeActivity.this, PersonalAuthResultActivity.class));
                    break;
                case 2: // 企业用户
                    switch (StringUtil.strFormat(certificationDetailBean.getStatus())) {
                        // waiting_review only shows a toast. expired and verified both open
                        // CompanyAuthResult2Activity and differ only in is_modify (true for
                        // expired, false for verified).
                        case "waiting_review":
                            showToast("企业认证审核中，请等一等吧");
                            break;
                        case "expired":
                            // 进入认证结果页
                            startActivity(new Intent(AccountSafeActivity.this, CompanyAuthResult2Activity.class)
                                    .putExtra("is_modify", true));
                            break;
                        case "in_progress":
                            // 企业认证进行中，按当前步骤跳转
                            switch (StringUtil.strFormat(certificationDetailBean.getCurrent_step())) {
                                case "ep_cert_info"://企业认证信息
                                    startActivity(new Intent(AccountSafeActivity.this, MainInfoActivity.class));
                                    break;
                                case "ep_contact_info"://联系人信息
                                    startActivity(new Intent(AccountSafeActivity.this, CompanyAuth2Activity.class));
                                    break;
                                case "ep_bank_remit_waiting":
                                    showToast("等待对公转账中，请尽快联系财务打款");
                                    break;
                                case "ep_select_auth_method"://选择验证方式
                                    startActivity(new Intent(AccountSafeActivity.this, ToPublicAuthActivity.class));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case "verified":
                            // 进入认证结果页
                            startActivity(new Intent(AccountSafeActivity.this, CompanyAuthResult2Activity.class)
                                    .putExtra("is_modify", false));
                            break;
                    }
                    break;
            }

        });


        // A row counts as bound when the matching field of the bind state is non-null, and a null
        // bind state marks both rows unbound. These labels gate the WeChat and Alipay click
        // handlers below, so a row shown as bound ignores taps.
        viewModel.getBindState().observe(this, bindState -> {
            if (bindState != null && bindState.getAlipay() != null) {
                binding.invAlipay.getTvContent().setTextColor(getColor(R.color.main_color));
                binding.invAlipay.setNav_content("已绑定");
            } else {
                binding.invAlipay.getTvContent().setTextColor(getColor(R.color.color_999999));
                binding.invAlipay.setNav_content("未绑定");
            }
            if (bindState != null && bindState.getWechat() != null) {
                binding.invWechat.getTvContent().setTextColor(getColor(R.color.main_color));
                binding.invWechat.setNav_content("已绑定");
            } else {
                binding.invWechat.getTvContent().setTextColor(getColor(R.color.color_999999));
                binding.invWechat.setNav_content("未绑定");
            }
        });

        // 微信绑定点击事件
        binding.invWechat.setOnClickListener(v -> {
            // WeChat auth starts only from the unbound label; after a successful bind the label
            // changes and later taps do nothing.
            if ("未绑定".equals(binding.invWechat.getTvContent().getText().toString().trim())) {
                loginWithWeChat();
            }
        });
        // Each code posted on this channel while the activity's lifecycle allows delivery is sent
        // to bindWechat. On success the row is marked bound locally without fetching the bind
        // state again.
        LiveEventBus.get("wechat_code", String.class).observe(this, event -> {
            new PersonalInfoModelImpl().bindWechat(this, event, new Callback<String>() {
                @Override
                public void success(String data) {
                    showToast("绑定微信成功");
                    binding.invWechat.getTvContent().setTextColor(getColor(R.color.main_color));
                    binding.invWechat.setNav_content("已绑定");
                }

                @Override
                public void error(int code, String msg) {
                    showToast("绑定微信失败");
                }
            });
        });
        // 支付宝绑定点击事件
        binding.invAlipay.setOnClickListener(v -> {
            // Binding first fetches an auth info string from the server, then hands it to the
            // Alipay SDK. A response without auth_info is dropped silently, and a server error
            // shows its message.
            if ("未绑定".equals(binding.invAlipay.getTvContent().getText().toString().trim())) {
                // 授权支付宝
                new LoginModelImpl().initAlipay(this, new Callback<AuthInfo>() {
                    @Override
                    public void success(AuthInfo bean) {
                        if (bean != null && bean.getAuth_info() != null) {
                            loginWithAlipay(bean.getAuth_info());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast(msg);
                    }

                });
            }

        });
    }

    // 微信授权
    private void loginWithWeChat() {
        // Stops with a toast when the WeChat client is missing, so sendReq is reached only when
        // the client is installed. Nothing is returned here; binding continues when a code arrives
        // on the wechat_code channel.
        if (!api.isWXAppInstalled()) {
            showToast("请先安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }

    // 支付宝授权
    private void loginWithAlipay(String orderInfo) {
        // authV2 is called off the main thread, on a new thread created for each attempt. Its
        // result goes back through runOnUiThread because handleAuthResult updates views and shows
        // toasts.
        Runnable authRunnable = () -> {
            AuthTask authTask = new AuthTask(this);
            Map<String, String> result = authTask.authV2(orderInfo, true);
            runOnUiThread(() -> handleAuthResult(result));
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    private void handleAuthResult(Map<String, String> result) {
        // Only a resultStatus of exactly "9000" counts as success. Any other value, including a
        // missing key, shows "授权失败", and the constant-first equals avoids a NullPointerException
        // on null.
        String resultStatus = result.get("resultStatus");
        String resultData = result.get("result");

        if ("9000".equals(resultStatus)) {
            // 授权成功
            String authCode = parseAuthCode(resultData);
            // On success the row is marked bound locally, matching the WeChat flow, so the label
            // blocks a second bind attempt.
            new PersonalInfoModelImpl().bindAlipay(this, authCode, new Callback<String>() {
                @Override
                public void success(String data) {
                    showToast("绑定支付宝成功");
                    binding.invAlipay.getTvContent().setTextColor(getColor(R.color.main_color));
                    binding.invAlipay.setNav_content("已绑定");
                }

                @Override
                public void error(int code, String msg) {
                    showToast("绑定支付宝失败");
                }
            });
        } else {
            // 授权失败
            showToast("授权失败");
        }
    }

    // 解析授权结果中的 auth_code
    private String parseAuthCode(String resultData) {
        // The result is a list of key=value pairs joined by "&", and the value of the first
        // auth_code entry is returned. For "success=true&auth_code=abc", splitting on "&" gives
        // "success=true" and "auth_code=abc"; the second matches, and splitting it on "=" yields
        // "abc". The method returns null when no entry matches.
        String[] params = resultData.split("&");
        for (String param : params) {
            if (param.startsWith("auth_code=")) {
                return param.split("=")[1];
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getAuthInfo and fetchBindState are asynchronous and repaint their rows later. The phone
        // and email rows are set at once from locally stored values, with the phone shown as "+86
        // " plus its formatted form.
        getAuthInfo();
        viewModel.fetchBindState(this);
        binding.invChangePhone.setNav_content("+86 " + StringUtil.formatPhone(MKV.getMobile()));
        // An empty stored email shows "未绑定", the exact label the email click handler checks to
        // choose add or modify mode.
        if (StringUtil.strFormat(MKV.getEmail()).isEmpty()) {
            binding.invEmail.getTvContent().setText("未绑定");
        } else {
            binding.invEmail.getTvContent().setText(StringUtil.formatEmail(MKV.getEmail()));
        }

    }

    /**
     * 获取认证详情
     */
    private void getAuthInfo() {
        new AuthModelImpl().getCertificationDetail(this, new Callback<CertificationDetailBean>() {
            @Override
            public void success(CertificationDetailBean data) {
                // The detail is cached before the binding check, so the field always holds the
                // latest response, including a null one.
                certificationDetailBean = data;
                // A destroyed screen has no views left to update.
                if (binding == null) {
                    return;
                }
                // A null detail means not certified: both rows below are hidden, the label turns
                // grey and the identity flag is saved as false.
                if (data == null) {
                    // 返回为空,判断为还未认证
                    // 隐藏升级为企业认证
                    binding.invUpdateToCompany.setVisibility(View.GONE);
                    // 隐藏更换认证联系人
                    binding.invModifyContact.setVisibility(View.GONE);
                    binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_8_shape);
                    binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.color_999999));
                    binding.invAuthentication.getTvContent().setText("未认证");
                    // 认证身份保存
                    MKV.setIdentityType(false);
                    return;
                }
                // Only personal users and verified enterprises save the identity flag as true. The
                // upgrade row is shown only for personal users, and the contact row for
                // waiting_review, verified and expired. The top-rounded background is used exactly
                // when one of those rows below is visible, and the fully rounded one when both are
                // hidden.
                switch (data.getIdentity_type()) {
                    case 1: // 个人用户
                        // 显示升级为企业认证
                        binding.invUpdateToCompany.setVisibility(View.VISIBLE);
                        // 隐藏更换认证联系人
                        binding.invModifyContact.setVisibility(View.GONE);
                        //改变认证文字颜色
                        binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.main_color));
                        binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                        binding.invAuthentication.getTvContent().setText("个人认证");
                        // 认证身份保存
                        MKV.setIdentityType(true);
                        break;
                    case 2: // 企业用户
                        switch (StringUtil.strFormat(data.getStatus())) {
                            case "waiting_review":
                                // 隐藏升级为企业认证
                                binding.invUpdateToCompany.setVisibility(View.GONE);
                                // 显示更换认证联系人
                                binding.invModifyContact.setVisibility(View.VISIBLE);
                                //改变认证文字颜色
                                binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.color_999999));
                                binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                                binding.invAuthentication.getTvContent().setText("企业认证审核中");
                                // 认证身份保存
                                MKV.setIdentityType(false);
                                break;
                            case "in_progress":
                                // 隐藏升级为企业认证
                                binding.invUpdateToCompany.setVisibility(View.GONE);
                                // 隐藏更换认证联系人
                                binding.invModifyContact.setVisibility(View.GONE);
                                //改变认证文字颜色
                                binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.color_999999));
                                binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_8_shape);
                                binding.invAuthentication.getTvContent().setText("企业认证未完成，请继续");
                                // 认证身份保存
                                MKV.setIdentityType(false);
                                break;
                            case "verified":
                                // 隐藏升级为企业认证
                                binding.invUpdateToCompany.setVisibility(View.GONE);
                                // 显示更换认证联系人
                                binding.invModifyContact.setVisibility(View.VISIBLE);
                                //改变认证文字颜色
                                binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.main_color));
                                binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                                binding.invAuthentication.getTvContent().setText("企业认证");
                                // 认证身份保存
                                MKV.setIdentityType(true);
                                break;
                            case "expired":
                                // 隐藏升级为企业认证
                                binding.invUpdateToCompany.setVisibility(View.GONE);
                                // 显示更换认证联系人
                                binding.invModifyContact.setVisibility(View.VISIBLE);
                                //改变认证文字颜色
                                binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.color_ed3557));
                                binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_top_8_shape);
                                binding.invAuthentication.getTvContent().setText("企业认证已到期");
                                // 认证身份保存
                                MKV.setIdentityType(false);
                                break;
                        }
                        break;
                }

            }

            @Override
            public void error(int code, String msg) {
                // Clearing the cache while showing the retry label means the next tap on the
                // certification row re-fetches the detail instead of navigating.
                certificationDetailBean = null;
                showToast(msg);
                //改变认证文字颜色
                binding.invAuthentication.getTvContent().setTextColor(getColor(R.color.color_999999));
                binding.invAuthentication.getTvContent().setText("获取认证状态失败，请重试");
                // 隐藏升级为企业认证
                binding.invUpdateToCompany.setVisibility(View.GONE);
                // 隐藏更换认证联系人
                binding.invModifyContact.setVisibility(View.GONE);
                binding.invAuthentication.setBackgroundResource(R.drawable.solid_white_radius_8_shape);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // A null binding lets late getAuthInfo success responses skip their view updates after the
        // screen is gone.
        super.onDestroy();
        // 释放binding
        binding = null;
    }

}
