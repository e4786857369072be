/*
 * Runs the app's launch screen. It holds startup until the user gives privacy consent, then sets
 * up the third-party SDKs and, one second later, either refreshes a saved session or opens the
 * carrier one-tap login page. A saved token goes to the ViewModel, whose observer in initListener
 * stores fresh tokens and opens MainActivity. Without a token, loginAuth builds the auth page
 * through setUIConfig and sends the verify result to the server. New users also pass through
 * install attribution and referral binding first. Wake-up links from the launch intent or a later
 * intent are routed separately by wakeUpAdapter, which picks a detail screen from the link's
 * target type.
 */
package com.drabevio.allin.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.drabevio.allin.BaseApplication;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityWelcomeBinding;
import com.drabevio.allin.dbmodel.OpenInsData;
import com.drabevio.allin.dbmodel.TargetDataModel;
import com.drabevio.allin.model.LoginModel;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.AppUrl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.chat.bean.CustomMessageBean;
import com.drabevio.allin.ui.chat.holder.CustomMessageHolder;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.PrivacyUserInfoDialog;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.VideoContentDetailActivity;
import com.drabevio.allin.ui.order.PurchaseOrderDetailActivity;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.liteav.login.model.ProfileManager;
import com.tencent.liteav.showlive.ui.ShowLiveAudienceActivity;
import com.tencent.liteav.showlive.ui.floatwindow.IFloatWindowCallback;
import com.tencent.liteav.showlive.ui.view.WebViewActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.config.classicui.TUIConfigClassic;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;
import com.tencent.qcloud.tuikit.tuiconversation.config.classicui.TUIConversationConfigClassic;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 闪屏页
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Set from getApplication() inside initSDK, so it stays null until the user has consented and
     * doNext has run.
     */
    private static Application instance;

    private WelcomeViewModel viewModel;

    /**
     * Receives background and foreground signals from the lifecycle callbacks registered in
     * initSDK. Those callbacks check it for null, so they do nothing while it is unset.
     */
    private IFloatWindowCallback mCallback;

    /**
     * Keeps the exact callbacks object that initSDK registers on the Application, so onDestroy can
     * unregister it. Without this reference, each welcome instance would leave its callbacks,
     * which hold this activity, attached to the Application.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * 一键登录预取号是否完成
     */
    private boolean finishPreLogin = true;

    /**
     * Starts as "home", but initData overwrites it with the launch intent's login_type extra. That
     * extra is null when absent. The login paths forward this value to MainActivity and
     * PasswordLoginActivity.
     */
    private String loginType = "home";

    /**
     * Set by either custom button on the auth page just before that button dismisses the page.
     * While it is true, code 6002 in the verify callback opens nothing, because the button has
     * already started its own screen.
     */
    private boolean noCancel = false;

    private ActivityWelcomeBinding binding;

    @Override
    protected void initView() {

        // 设置全屏和底部虚拟按键不可见
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // The data-binding object for activity_welcome is created here; nothing else in this class
        // reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        // The agreement flag persists in MKV, so the dialog appears only until the user agrees
        // once. No SDK is touched before that point, because all setup runs from doNext.
        if (!MKV.getAgreePrivate()) {
            showPrivacyPolicyDialog();
        } else {
            doNext();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the launching intent to OpenInstall so that a wake-up link which started the app
        // reaches wakeUpAdapter. onNewIntent repeats this for intents delivered to an instance
        // that already exists.
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * Builds the non-cancelable consent dialog. Agreeing stores the flag and continues with
     * doNext. Declining finishes the activity before doNext has set up anything.
     */
    private void showPrivacyPolicyDialog() {
        String content = "欢迎使用元一!\n" +
                "我们将通过《平台用户服务协议》和《隐私政策》帮助您了解我们为您提供的服务、我们如何处理个人信息以及您" +
                "享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。我们重视青少年/儿童的个" +
                "人信息保护，若您是未满18周岁的未成年人，请在监护人的指导下阅读并同意以上协议以及《儿童/青少年个人信息保" +
                "护规则》。点击“同意”按钮，表示您已知情并同意以上协议和以下约定。\n" +
                "1.为了保障软件的安全运行和账户安全，我们会申请收集您的设备信息、IP地址WLAN MAC地址。\n" +
                "2.上传或拍摄图片、视频，需要使用您的媒体影音、图片、视频、音频、相机、麦克风权限。\n" +
                "3.我们可能会申请位置权限，用于为您推荐您可能感兴趣的内容。\n" +
                "4.为了帮助您发现更多朋友，我们会申请通讯录权限。\n" +
                "5.为提升消息推送服务的精准性，极光推送SDK需要读取您当前连接的Wi-Fi SSID信息。\n" +
                "6.我们尊重您的选择权，您可以访问、修改、删除您的个人信息并管理您的授权，我们也为您提供注销、投诉渠道。";

        PrivacyUserInfoDialog dialog = new PrivacyUserInfoDialog("个人信息保护提示", content);

        dialog.setOnPolicyAgreementListener(new PrivacyUserInfoDialog.OnPolicyAgreementListener() {
            @Override
            public void onAgreed() {
                // 用户同意政策
                MKV.setAgreePrivate(true);
                doNext();
            }

            @Override
            public void onDeclined() {
                // 用户拒绝政策
                finish();
            }
        });
        dialog.setCancelable(false); // 点击弹框外部不可关闭
        dialog.show(getSupportFragmentManager(), "PrivacyUserInfoDialog");
    }

    /**
     * Pre-fetches the carrier number with a 5000 ms timeout. finishPreLogin stays false until the
     * listener fires, whatever code it reports, and loginAuth ignores calls in the meantime. If
     * the SDK has not initialized, the flag is left untouched.
     */
    private void preLogin() {
        if (JVerificationInterface.isInitSuccess()) {//检查sdk是否初始化成功
            finishPreLogin = false;
            JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {

                @Override
                public void onResult(final int code, final String content, JSONObject operatorReturn) {
                    finishPreLogin = true;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleCallbacks != null) {
            // Pairs with the registration in initSDK. If consent was never given, initSDK never
            // ran, and lifecycleCallbacks is still null.
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (wakeUpAdapter != null) {
            // Drops this activity's reference to the adapter, an inner object that itself holds
            // the activity.
            wakeUpAdapter = null;
        }
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is missing, and that null replaces the
            // "home" default.
            loginType = getIntent().getStringExtra("login_type");
        }
    }

    @Override
    protected void initListener() {
        // Fires when the request started by viewModel.setData in click delivers a session bean.
        viewModel.getData().observe(this, bean -> {
            // Tokens are replaced only when the saved login time is old enough. For example, with
            // a current timestamp of 10000 and expires_in of 7200, the left side is 10000 − 7200 −
            // 600 = 2200, so the tokens update only if MKV's login time is at most 2200.
            // MainActivity opens in either case.
            if ((DateTimeUtils.getCurrentTimestamp() - bean.getExpires_in() - 600L) >= MKV.getLoginTime()) {
                MKV.setToken(bean.getAccess_token());
                MKV.setRefreshToken(bean.getRefresh_token());
            }
            startActivity(new Intent(this, MainActivity.class).putExtra("login_type", "home"));
            finish();
        });

        // loginAuth's verify callback posts close_welcome. Every WelcomeActivity still observing
        // it finishes.
        LiveEventBus.get("close_welcome", String.class).observe(this, s -> finish());
    }

    /**
     * doNext calls this one second after setup. A non-empty saved token triggers a session
     * request, handled by the observer in initListener. A null or empty token leads to one-tap
     * login instead.
     */
    public void click() {
        if (MKV.getToken() != null && !MKV.getToken().isEmpty()) {
            viewModel.setData(this);
        } else {
            loginAuth();
        }
    }

    /**
     * 一键登录
     */
    private void loginAuth() {
        // Returns silently while a number pre-fetch is running; nothing is retried or rescheduled.
        if (!finishPreLogin) {
            return;
        }
        // The UI config has to be in place before loginAuth shows the page, so it is rebuilt on
        // every call.
        setUIConfig();

        LoginSettings settings = new LoginSettings();
        //设置超时时间ms
        settings.setAutoFinish(false);
        // 5 × 3000 gives a 15000 ms timeout. With auto finish off, the auth page stays open until
        // one of the explicit dismissLoginAuthActivity calls closes it.
        settings.setTimeout(5 * 3000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {

            @Override
            public void onEvent(int cmd, String msg) {
                // Logs every auth page event as cmd and msg; nothing else reacts to these events.
                Log.e("auth_setting", cmd + "与" + msg);
            }
        });
        //设置授权界面监听
        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject operatorReturn) {
                // Only code 6000 sends content to the server through loginByJG. Code 6002 opens
                // password login only while noCancel is false. Any other code shows a failure
                // toast and opens password login.
                if (code == 6000) {
                //上传 Token 给开发者服务器
                    LoginModel model = new LoginModelImpl();
                    model.loginByJG(getApplicationContext(), content, new Callback<UserBean>() {
                        @Override
                        public void success(UserBean s) {
                            // New user: the session tokens are saved only when the install
                            // callback fires. User fields are saved, and MainActivity opened,
                            // once the referral bind request completes, whether or not it
                            // succeeds.
                            if (s.isNewly_registered()) {
                                //新用户
                                OpenInstall.getInstall(new AppInstallAdapter() {
                                    @Override
                                    public void onInstall(AppData appData) {
                                        // A new user's session tokens are stored before the
                                        // referral bind request is sent.
                                        MKV.setToken(s.getSession().getAccess_token());
                                        MKV.setRefreshToken(s.getSession().getRefresh_token());
                                        HashMap<String, Object> map = new HashMap<>();
                                        // Gson returns null for null or empty input. In that case
                                        // user_id is sent as null.
                                        OpenInsData insData = new Gson().fromJson(appData.getData(), OpenInsData.class);
                                        map.put("user_id", insData == null ? null : insData.getShare_user_id());
                                        model.bindReferralUser(WelcomeActivity.this, map, new Callback<Object>() {
                                            @Override
                                            public void success(Object object) {
                                                // The registration is reported once the
                                                // referral bind request completes.
                                                OpenInstall.reportRegister();
                                                // s is the UserBean from loginByJG here. The bind
                                                // request's own result object is ignored.
                                                MKV.setCurrentUser(s.getUser().getId());
                                                MKV.setCurrentUserName(s.getUser().getNickname());
                                                MKV.setCurrentUserAvatar(s.getUser().getAvatar());
                                                MKV.setMobile(s.getUser().getMobile());
                                                MKV.saveEmail(StringUtil.strFormat(s.getUser().getEmail()));
                                                MKV.setIdentityType(s.getUser().getIdentity_type() != 0);
                                                CustomToast.showToast(getApplicationContext(), "登录成功");
                                                JVerificationInterface.dismissLoginAuthActivity();
                                                startActivity(new Intent(WelcomeActivity.this, MainActivity.class)
                                                        .putExtra("login_type", loginType));
                                            }

                                            @Override
                                            public void error(int code, String msg) {
                                                CustomToast.showToast(WelcomeActivity.this, msg);
                                                // success never reads its argument, so passing null
                                                // replays the same steps after the error toast.
                                                success(null);
                                            }
                                        });
                                    }
                                });
                            } else {
                                //老用户
                                MKV.setCurrentUser(s.getUser().getId());
                                // A returning user skips install attribution and referral binding.
                                // Tokens and user fields are saved at once, and MainActivity opens
                                // right away.
                                MKV.setCurrentUserName(s.getUser().getNickname());
                                MKV.setCurrentUserAvatar(s.getUser().getAvatar());
                                MKV.setToken(s.getSession().getAccess_token());
                                MKV.setRefreshToken(s.getSession().getRefresh_token());
                                MKV.setMobile(s.getUser().getMobile());
                                MKV.saveEmail(StringUtil.strFormat(s.getUser().getEmail()));
                                MKV.setIdentityType(s.getUser().getIdentity_type() != 0);
                                CustomToast.showToast(getApplicationContext(), "登录成功");
                                JVerificationInterface.dismissLoginAuthActivity();
                                startActivity(new Intent(WelcomeActivity.this, MainActivity.class)
                                        .putExtra("login_type", loginType));
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            // Reached when the server rejects the one-tap token. The user falls
                            // back to password login with the same loginType.
                            CustomToast.showToast(getApplicationContext(), "一键登录失败");
                            startActivity(new Intent(getApplicationContext(), PasswordLoginActivity.class).putExtra("login_type", loginType));
                        }
                    });
                }else if(code==6002){
                    if(!noCancel){
                        startActivity(new Intent(getApplicationContext(), PasswordLoginActivity.class).putExtra("login_type", loginType));
                    }
                }else{
                    //登录失败
                    CustomToast.showToast(getApplicationContext(), "一键登录失败");
                    startActivity(new Intent(getApplicationContext(), PasswordLoginActivity.class).putExtra("login_type", loginType));
                }
                // Runs after every verify result, right away, without waiting for the asynchronous
                // loginByJG callbacks.
                LiveEventBus.get("close_welcome").post("close_welcome");
                finish();
            }
        });
    }

    private void setUIConfig(){
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        double screenWidth = ScreenUtil.getScreenWidth(this);
        // The button takes 80% of the screen width, with a 10% left offset, so the margins on both
        // sides are equal. For example, a 1080 px screen gives 864 px and 108 px before conversion
        // to dp.
        int logBtnWidth = (int) DensityUtils.px2dp(this, (float) (screenWidth * 0.8));
        int logBtnOffsetX = (int) DensityUtils.px2dp(this, (float) (screenWidth * 0.1));

        // The vertical offsets stack from top to bottom. The logo sits at 190 and is 75 tall, so
        // it ends at 265. The number follows at 290, the slogan at 335, and the 47-tall button at
        // 400, ending at 447. The privacy row comes last at 465. setPrivacyState(false) starts the
        // checkbox unchecked.
        builder.setStatusBarTransparent(true)//状态栏设置为透明且存在
               .setNavHidden(true)
               .setLogoWidth(75)
               .setLogoHeight(75)
               .setLogoOffsetY(190)
               .setLogoHidden(false)
               .setLogoImgPath("ic_app_logo")
               .setNumberColor(0xFF333333)
               .setNumberSize(28)
               .setNumberTextBold(true)
               .setNumFieldOffsetY(290)
               .setSloganTextSize(12)
               .setSloganTextColor(0xFF999999)
               .setSloganOffsetY(335)
               .setLogBtnText("本机号码一键登录")
               .setLogBtnTextBold(true)
               .setLogBtnTextColor(0xFFFFFFFF)
               .setLogBtnTextSize(16)
               .setLogBtnWidth(logBtnWidth)
               .setLogBtnOffsetX(logBtnOffsetX)
               .setLogBtnHeight(47)
               .setLogBtnImgPath("main_button_shape2")
               .setLogBtnOffsetY(400)
               .setPrivacyTextCenterGravity(true)
               .setPrivacyTextSize(12)
               .setUncheckedImgPath("cb_normal")
               .setCheckedImgPath("cb_checked")
               .setPrivacyState(false)
               .setPrivacyTopOffsetY(465)
               .setPrivacyCheckboxSize(15)
               .enableHintToast(true, Toast.makeText(getApplicationContext(), "请阅读并同意相关用户协议", Toast.LENGTH_LONG))
               .setAppPrivacyColor(0xFF666666, 0xFFF1952C);

        // 配置“逛一逛”的样式
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the text 30 dp from the top and 19 dp from the right, in the page's top-right
        // corner.
        layoutParams1.setMargins(0,  DensityUtils.dp2px(this,30), DensityUtils.dp2px(this,19), 0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        TextView textView1 = new TextView(this);
        textView1.setTextColor(getColor(R.color.main_color));
        textView1.setTextSize(14);
        textView1.setText("逛一逛");
        textView1.setLayoutParams(layoutParams1);
        builder.addCustomView(textView1, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                // Browsing without login opens MainActivity as "home" and stores that login type.
                // noCancel is set before finish, so the verify callback that follows dismissal
                // opens no password screen.
                startActivity(new Intent(context, MainActivity.class).putExtra("login_type", "home"));
                MKV.setLoginType("home");
                JVerificationInterface.dismissLoginAuthActivity();
                noCancel = true;
                finish();
            }});

        // 配置“其他登录方式”样式
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the text 30 dp above the bottom edge, centered horizontally.
        layoutParams.setMargins(0,  0, 0, DensityUtils.dp2px(this,30));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        TextView textView = new TextView(this);
        textView.setTextColor(getColor(R.color.main_color));
        textView.setTextSize(14);
        textView.setText("使用其他方式登录");
        textView.setLayoutParams(layoutParams);
        builder.addCustomView(textView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                // Opens password login directly with "home". noCancel keeps the verify callback
                // from opening a second password screen.
                startActivity(new Intent(context, PasswordLoginActivity.class).putExtra("login_type", "home"));
                JVerificationInterface.dismissLoginAuthActivity();
                noCancel = true;
                finish();
            }});

        // Applies the config to the SDK. The next loginAuth call shows the page with these
        // settings.
        JVerificationInterface.setCustomUIWithConfig(builder.build());
    }

    private void doNext() {
        // The collection consent is granted first, ahead of initSDK, which runs the remaining SDK
        // setup.
        JCollectionAuth.setAuth(this, true);
        initSDK();
        OpenInstall.clipBoardEnabled(false);
        OpenInstall.init(this);
        // The device id is saved once from ANDROID_ID, only while no stored id exists.
        if (StringUtil.strFormat(MKV.getDevice()).isEmpty()) {
            MKV.saveDevice(Settings.Secure.getString(BaseApplication.getContext()
                    .getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        // The Handler is created on the main thread here, so click runs on it about 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                click();
            }
        }, 1000);
    }

    private void initSDK() {
        // Replaces RxJava's default error handling, which rethrows errors that have no subscriber.
        // An UndeliverableException is logged at info level; any other error is logged as an
        // error. Neither is rethrown.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                Log.i("tag", "Undeliverable exception: " + e.getCause());
                return;
            } else {
                Log.e("tag", "Unhandled exception: " + e);
            }
        });
        // Always-active observers receive events even while their activity is in the background.
        // This includes the close_welcome observer in initListener.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false);

        // The init result is ignored here. preLogin reads the outcome later through isInitSuccess.
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int i, String s) {
            }
        });

        JVerificationInterface.setDebugMode(true);

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                "官方", UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // This authority must match a FileProvider declared in the app manifest for file sharing
        // to QQ to work.
        PlatformConfig.setQQFileProvider("com.drabevio.allin.fileprovider");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "");
        // This uses the same FileProvider authority as the QQ setup above.
        PlatformConfig.setWXFileProvider("com.drabevio.allin.fileprovider");

        MPVerifyService.setup(BaseApplication.getContext());

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // The listener only calls super, so connection events change nothing here.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }
        });
        int sdkAppId = AppUrl.BASE_URL.contains("local") ? 0 : 0;
        V2TIMManager.getInstance().initSDK(getApplicationContext(), sdkAppId, config);
        // Both message bubbles and the text sizes and colors for each side are set before any chat
        // screen is created.
        TUIConfigClassic.setSendBubbleBackground(ContextCompat.getDrawable(
                getApplicationContext(), R.drawable.send_msg_shape));
        TUIConfigClassic.setReceiveBubbleBackground(ContextCompat.getDrawable(
                getApplicationContext(), R.drawable.receive_msg_shape));
        TUIChatConfigClassic.setReceiveTextMessageFontSize(13);
        TUIChatConfigClassic.setReceiveTextMessageColor(0xFF333333);
        TUIChatConfigClassic.setSendTextMessageFontSize(13);
        TUIChatConfigClassic.setSendTextMessageColor(0xFFDDDDDD);
        TUIConversationConfigClassic.setShowUserOnlineStatusIcon(false);
        TUIChatConfigClassic.setEnableTypingIndicator(true);
        TUIConfigClassic.enableToast(true);
        TUIChatConfigClassic.hideItemsInMoreMenu(1, 2, 6, 7, 8, 9, 10);

        instance = this.getApplication();

        ProfileManager.getInstance().initContext(getApplicationContext());

        // 修改会话列表中对头像的圆角
        TUIConversationConfigClassic.setAvatarCornerRadius(DensityUtils.dp2px(getApplicationContext(), 41));
        // 修改聊天页面 和聊天信息页面中的头像大小、圆角
        TUIConfigClassic.setMessageListAvatarSize(DensityUtils.dp2px(getApplicationContext(), 41));
        TUIConfigClassic.setMessageListAvatarRadius(DensityUtils.dp2px(getApplicationContext(), 41));
        // 注册悬浮窗回调所需的Activity生命周期监听
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof ShowLiveAudienceActivity) {
                    if (mCallback != null) {
                        mCallback.onAppBackground(false);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity instanceof ShowLiveAudienceActivity) {
                    if (mCallback != null) {
                        mCallback.onAppBackground(true);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }


            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // 注册自定义消息
        // This id must match the business id carried by custom messages, or they are not drawn
        // with CustomMessageHolder.
        TUIChatConfigs.registerCustomMessage(CUSTOM_MESSAGE_BUSINESS_ID,
                CustomMessageBean.class,
                CustomMessageHolder.class);
    }

    /**
     * Public, so code that builds custom messages can use the same business id that is registered
     * above.
     */
    public static final String CUSTOM_MESSAGE_BUSINESS_ID = "content_msg";

    /**
     * Handles wake-up links. The link data is parsed twice: first appData's JSON into OpenInsData,
     * then its target_data string, itself JSON, into TargetDataModel.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {

            Intent intent = null;
            Gson gson = new Gson();
            OpenInsData data = gson.fromJson(appData.getData(), OpenInsData.class);
            String target_data = data.getTarget_data();
            String target_type = data.getTarget_type();

            TargetDataModel model = gson.fromJson(target_data, TargetDataModel.class);
            Integer content_id = model.getContent_id();
            String content_type = model.getContent_type();
            String major_type = model.getMajor_type();

            // The screen is chosen by target_type. Content with major_type "video" opens the video
            // detail screen. Other content opens ContentDetailActivity.
            if (target_type.equals("content")) {
                if (major_type != null && major_type.equals("video")) {
                    intent = new Intent(WelcomeActivity.this, VideoContentDetailActivity.class);
                    intent.putExtra("content_id", String.valueOf(content_id));
                    intent.putExtra("category_id", "");
                    intent.putExtra("types", content_type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new Intent(WelcomeActivity.this, ContentDetailActivity.class);
                    intent.putExtra("type", content_type);
                    intent.putExtra("content_id", String.valueOf(content_id));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (target_type.equals("demand_quotation")) {
                // demand_quotation opens the same ContentDetailActivity as non-video content, with
                // the same extras.
                intent = new Intent(WelcomeActivity.this, ContentDetailActivity.class);
                intent.putExtra("type", content_type);
                intent.putExtra("content_id", String.valueOf(content_id));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (target_type.equals("product")) {
                // The product, order, profile and web page targets start their screens with
                // empty-string extras.
                intent = new Intent(WelcomeActivity.this, GoodsDetailActivity.class);
                intent.putExtra("product_id", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (target_type.equals("shop_order")) {
                intent = new Intent(WelcomeActivity.this, PurchaseOrderDetailActivity.class);
                intent.putExtra("order_id", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (target_type.equals("user_profile")) {
                intent = new Intent(WelcomeActivity.this, NewUserPageActivity.class);
                intent.putExtra("user_id", "");
            } else if (target_type.equals("web_page")) {
                intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // A target_type that matches no branch leaves intent null, so nothing is started.
            if (intent != null) {
                startActivity(intent);
            }
        }
    };
}
