/*
 * Personal real-name verification: the name and ID number typed into the two auth input views are
 * checked locally, then sent through AuthModelImpl.personalAuth with type "identity_card". On
 * success a "close_auth" event is posted, MainActivity opens with login_type "home" and this
 * screen finishes; on failure only a toast is shown and the inputs stay. Skip leads to the same
 * home screen without verifying.
 */
package com.drabevio.allin.ui.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPersonalAuth2Binding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.PersonalAuthBean;
import com.drabevio.allin.ui.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 个人实名认证
 */
public class PersonalAuth2Activity extends BaseActivity {


    private ActivityPersonalAuth2Binding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_auth2);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //跳过认证，进入首页
        binding.tvSkip.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra("login_type", "home"));
            finish();
        });

        binding.llAlipay.setOnClickListener(v -> {
            String real_name =binding.aivName.getAuth_content();
            String identity =binding.aivNum.getAuth_content();
            if (real_name.isEmpty()) {
                showToast("请填写本人真实姓名");
                return;
            }
            if (identity.isEmpty()) {
                showToast("请填写本人证件号码");
                return;
            }
            // Only the length is checked locally: a 17-character entry is rejected here, and any
            // 18-character string is passed to the server.
            if (identity.length() != 18) {
                showToast("请填写正确的证件号码");
                return;
            }
            new AuthModelImpl().personalAuth(this, "identity_card", real_name, identity, new Callback<PersonalAuthBean>() {
                @Override
                public void success(PersonalAuthBean data) {
                    showToast("实名认证成功");
                    // Posted before leaving, so any observer of the "close_auth" key can react
                    // while this screen is still finishing.
                    LiveEventBus.get("close_auth").post("close_auth");
                    startActivity(new Intent(PersonalAuth2Activity.this, MainActivity.class).putExtra("login_type", "home"));
                    finish();
                }

                @Override
                public void error(int errorCode, String errorMessage) {
                    showToast("实名认证失败");
                }

            });

        });
    }
}
