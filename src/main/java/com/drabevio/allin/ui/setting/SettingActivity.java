/*
 * Settings hub. Most rows just start another settings activity; the rest show the app version and
 * cache size, clear the cache, check for updates and log out. The update check has two halves: the
 * tap asks PublicViewModel.getAppUpdate, and the LiveData observer registered in initListener
 * compares the answer with the installed version and shows CustomUpdateDialog when they differ.
 * Logout ends the server session through LoginModelImpl first, then logs out of the Tencent IM
 * SDK, and then calls ActivityUtils.loginOut.
 */
package com.drabevio.allin.ui.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivitySettingBinding;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.update.CustomUpdateDialog;
import com.drabevio.allin.utils.ActivityUtils;
import com.drabevio.allin.utils.CacheDataUtils;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

/**
 * @view 设置
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    /**
     * Scoped to this activity through ViewModelProvider, so the LiveData observed below is the
     * same one the update tap fills.
     */
    PublicViewModel publicViewModel;
    /**
     * Built the first time a different version is found and reused by later checks; its texts and
     * listeners are set again on every check.
     */
    CustomUpdateDialog updateDialog;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);

        // If the version lookup fails, only the version text stays unset; the screen still opens.
        try {
            binding.invUpdate.setNav_content(getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try {
            // The cache size is measured once at start. After a successful clear it is replaced by
            // the fixed text "0.0M" and not measured again.
            binding.invCache.setNav_content(CacheDataUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        //隐私设置
        binding.invSecretSetting.setOnClickListener(v -> startActivity(new Intent(this, SecretSettingActivity.class)));
        //账号与安全
        binding.invAccount.setOnClickListener(v -> startActivity(new Intent(this, AccountSafeActivity.class)));
        //广播设置
        binding.invBroadcast.setOnClickListener(v -> startActivity(new Intent(this, NotificationSettingActivity.class)));
        //地址管理
        binding.invAddress.setOnClickListener(v -> startActivity(new Intent(this, AddressManageActivity.class)));
        //关于我们
        binding.invAboutUs.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        //协议与说明
        binding.invSecret.setOnClickListener(v -> startActivity(new Intent(this, SecretAgreementActivity.class)));
        //意见与反馈
        binding.invAdvice.setOnClickListener(v -> startActivity(new Intent(this, FeedbackActivity.class)));

        binding.invCache.setOnClickListener(v -> {
            // The label and toast change only when clearing reports true; otherwise the old size
            // stays on screen.
            if(CacheDataUtils.clearAllCache(this)){
                binding.invCache.setNav_content("0.0M");
                showToast("清除缓存成功");
            }
        });

        binding.invUpdate.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // The request carries no parameters. Its answer arrives through the LiveData observed
            // further down, not as a return value.
            publicViewModel.getAppUpdate(this, params);
        });

        binding.btnLoginOut.setOnClickListener(v -> {
            new LoginModelImpl().loginOut(this, new Callback<String>() {
                @Override
                public void success(String data) {
                    // The IM logout starts only after the server logout succeeds. If the server
                    // call fails, only its message is shown and both sessions stay as they are.
                    V2TIMManager.getInstance().logout(new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            showToast("退出登录成功");
                            ActivityUtils.loginOut();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // The server session has already ended, so the local logout still runs.
                            showToast("退出登录成功");
                            ActivityUtils.loginOut();
                        }
                    });
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });

        publicViewModel.getGetAppUpdateMutableLiveData().observe(this, res -> {
            // A null result is treated as no update being available.
            if(res == null){
                showToast("已是最新版本");
                return;
            }
            try {
                // Any difference counts as an update, not only a higher version: installed "1.2.0"
                // against server "1.1.9" still opens the dialog. A null server version throws here
                // and ends in the failure toast.
                if(!res.getVersion().equals(getVersionName())){
                    if(updateDialog == null){
                        updateDialog = new CustomUpdateDialog(this);
                    }
                    updateDialog.setDialogTitle("发现新版本");
                    updateDialog.setVersion("V" + res.getVersion());
                    updateDialog.setMessageTitle("更新内容：");
                    updateDialog.setMessageContent(res.getRelease_note());
                    updateDialog.setOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.setOnUpdateClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The file address is handed to whatever app handles ACTION_VIEW for
                            // it; this screen does not download anything itself.
                            Uri uri = Uri.parse(res.getFile_url());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);

                            updateDialog.dismiss();
                        }
                    });

                    updateDialog.show();
                }else {
                    showToast("已是最新版本");
                }
            } catch (Exception e) {
                showToast("更新失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    /**
     * 获取版本名称
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }


}
