/*
 * Lets a company account replace its certification contact. The confirm tap reads the four form
 * fields, trims them and checks them in order. Only a form that passes every check goes to
 * AuthModelImpl.updateManageInfo. A success closes the screen; an error shows the server's message
 * and leaves the form as it is.
 */
package com.drabevio.allin.ui.setting;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityModifyContactBinding;
import com.drabevio.allin.model.imp.AuthModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.AuthInputView;
import com.drabevio.allin.utils.StringUtil;

/**
 * 更换认证联系人 (AccountSafeActivity row, shown for company accounts). Name, e-mail, phone and WeChat
 * of the certification contact go to /v1/user/certification/update_contact through
 * AuthModelImpl.updateManageInfo.
 * <p>
 * The binding of activity_modify_contact declares no view fields, so the views are looked up by
 * id, with the ids of the contact form in activity_update_to_company3: aiv_manage_name,
 * aiv_email, aiv_phone, aiv_wechat (AuthInputView) and tv_confirm.
 */
public class ModifyContactActivity extends BaseActivity {

    private ActivityModifyContactBinding binding;

    private AuthInputView aivManageName;
    private AuthInputView aivEmail;
    private AuthInputView aivPhone;
    private AuthInputView aivWechat;
    private TextView tvConfirm;

    @Override
    protected void initView() {
        // The layout has to be set first, because the findViewById lookups below return null until
        // there is content to search.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_contact);
        aivManageName = findViewById(R.id.aiv_manage_name);
        aivEmail = findViewById(R.id.aiv_email);
        aivPhone = findViewById(R.id.aiv_phone);
        aivWechat = findViewById(R.id.aiv_wechat);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The checks run in a fixed order and stop at the first failure, so each tap shows at most
        // one toast.
        tvConfirm.setOnClickListener(v -> {
            // Trimming means a field holding only spaces counts as empty; for example "  " becomes
            // "" and brings up the name toast.
            String name = aivManageName.getAuth_content().trim();
            String email = aivEmail.getAuth_content().trim();
            String phone = aivPhone.getAuth_content().trim();
            String wechat = aivWechat.getAuth_content().trim();
            if (name.isEmpty()) {
                showToast("请输入联系人姓名");
                return;
            }
            if (phone.isEmpty()) {
                showToast(getString(R.string.please_input_phone));
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                showToast(getString(R.string.please_input_right_phone));
                return;
            }
            // E-mail and WeChat are optional: an empty e-mail skips the format check, and WeChat
            // is sent with no check at all.
            if (!email.isEmpty() && !StringUtil.isEmail(email)) {
                showToast("邮箱格式不正确");
                return;
            }
            // The trimmed values are the ones sent, so leading and trailing spaces never reach the
            // server.
            new AuthModelImpl().updateManageInfo(this, name, email, phone, wechat, new Callback<String>() {
                @Override
                public void success(String msg) {
                    showToast("更换联系人成功");
                    // The screen closes only on success; on error the typed values stay so the
                    // user can correct them and send again.
                    finish();
                }

                @Override
                public void error(int code, String msg) {
                    showToast(msg);
                }
            });
        });
    }
}
