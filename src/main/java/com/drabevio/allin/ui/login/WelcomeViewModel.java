/*
 * Refreshes the login token through the login model and publishes the result to observers of
 * getData. If the refresh fails, the user is logged out instead, and no value is posted.
 */
package com.drabevio.allin.ui.login;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.LoginModel;
import com.drabevio.allin.model.imp.LoginModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.RefreshTokenBean;
import com.drabevio.allin.utils.ActivityUtils;

public class WelcomeViewModel extends ViewModel {

    private MutableLiveData<RefreshTokenBean> data = new MutableLiveData<>();

    private LoginModel model = new LoginModelImpl();

    public MutableLiveData<RefreshTokenBean> getData() {
        return data;
    }

    public void setData(Activity activity) {
        model.refreshToken(activity, new Callback<RefreshTokenBean>() {
            @Override
            public void success(RefreshTokenBean refreshTokenBean) {
                // setValue is used here, so the model's callback is expected on the main thread.
                data.setValue(refreshTokenBean);
            }

            @Override
            public void error(int code, String msg) {
                // Any refresh error logs the user out, whatever its code or message.
                ActivityUtils.loginOut();
            }
        });
    }
}
