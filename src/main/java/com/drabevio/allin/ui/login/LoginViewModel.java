/*
 * Handles login and registration requests for the login screens through LoginModel. Each
 * successful password, phone, WeChat, Alipay or third-party sign-in publishes the UserBean on the
 * same user LiveData. The SMS send result goes to code, and the Alipay setup result goes to
 * authInfo. Errors are shown as toasts and do not emit anything. setValue needs the main thread,
 * so the model callbacks must arrive there.
 */
package com.drabevio.allin.ui.login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.LoginModel;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.AuthInfo;
import com.drabevio.allin.ui.bean.GcaptchaBean;
import com.drabevio.allin.ui.bean.UserBean;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.HashMap;

public class LoginViewModel extends ViewModel {

    /**
     * Shared by every login path, so one observer handles all of them alike.
     */
    private MutableLiveData<UserBean> user = new MutableLiveData<>();
    /**
     * Emits once per successful SMS send. ForgetPasswordActivity starts its countdown from it.
     */
    private MutableLiveData<String> code = new MutableLiveData<>();
    private MutableLiveData<AuthInfo> authInfo=new MutableLiveData<>();
    private LoginModel model = new LoginModelImpl();

    public void login(BaseActivity context, String account, String password) {
        model.login(context, account, password, new Callback<UserBean>() {
            @Override
            public void success(UserBean s) {
                user.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * event and gcaptchaBean are passed through unchanged. ForgetPasswordActivity passes
     * "reset_password" and the parsed captcha result.
     */
    public void getSmsCode(BaseActivity context, String mobile, String event,GcaptchaBean gcaptchaBean) {
        model.sendSmsCode(context, mobile, event, gcaptchaBean, new Callback<String>() {
            @Override
            public void success(String s) {
                code.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    public void loginByPhone(BaseActivity context, String mobile, String validateCode) {
        model.loginByPhone(context, mobile, validateCode, new Callback<UserBean>() {
            @Override
            public void success(UserBean s) {
                user.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                context.showToast(msg);
            }
        });
    }

    /**
     * Takes a plain Context, so errors go through CustomToast instead of BaseActivity.showToast.
     */
    public void loginByWechat(Context context,String code){
        model.loginByWechat(context, code, new Callback<UserBean>() {
            @Override
            public void success(UserBean s) {
                user.setValue(s);
            }

            @Override
            public void error(int code, String message) {
                CustomToast.showToast(context,message);
            }
        });
    }

    public void loginByAlipay(Context context,String auth_code){
        model.loginByAlipay(context, auth_code, new Callback<UserBean>() {
            @Override
            public void success(UserBean s) {
                user.setValue(s);
            }

            @Override
            public void error(int code, String message) {
                CustomToast.showToast(context,message);
            }
        });
    }

    /**
     * The parameter code hides the code LiveData field, so inside this method code means the
     * passed string.
     */
    public void registerBy3rdParty(Context context,String auth_code,String mobile,String code){
        model.registerBy3rdParty(context, auth_code, mobile, code, new Callback<UserBean>() {
            @Override
            public void success(UserBean s) {
                user.setValue(s);
            }

            @Override
            public void error(int code, String message) {
                CustomToast.showToast(context,message);
            }
        });
    }

    public void initAlipay(Context context){
        model.initAlipay(context, new Callback<AuthInfo>() {
            @Override
            public void success(AuthInfo authInfo) {
                // The qualified this is needed because the parameter authInfo hides the field of
                // the same name.
                LoginViewModel.this.authInfo.setValue(authInfo);
            }

            @Override
            public void error(int code, String message) {
                CustomToast.showToast(context,message);
            }
        });
    }

    /**
     * Does not touch any LiveData: success and error are passed straight to the caller's callback.
     */
    public void bindReferralUser(Context context,HashMap<String,Object> map,Callback<Object> callback){
        model.bindReferralUser(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String message) {
                callback.error(code,message);
            }
        });
    }

    /**
     * The getters return the mutable holders themselves, so callers can observe them and also set
     * values on them.
     */
    public MutableLiveData<UserBean> getUser() {
        return user;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<AuthInfo> getAuthInfo() {
        return authInfo;
    }
}
