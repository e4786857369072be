/*
 * Loads the current user's or another user's personal info, and the current bind state, through
 * PersonalInfoModel. Each result is published to its own LiveData for screens to observe. On
 * failure the error message is shown as a toast, and the LiveData keeps its previous value.
 */
package com.drabevio.allin.ui.my;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.PersonalInfoModel;
import com.drabevio.allin.model.imp.PersonalInfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.BindState;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.custom.CustomToast;

public class PersonalInfoViewModel extends ViewModel {

    private MutableLiveData<PersonalInfo> data = new MutableLiveData<>();
    private PersonalInfoModel model = new PersonalInfoModelImpl();

    public MutableLiveData<PersonalInfo> getData() {
        return data;
    }

    public void getPersonalInfo(Activity activity) {
        model.getPersonalInfo(activity, new Callback<PersonalInfo>() {
            @Override
            public void success(PersonalInfo response) {
                data.setValue(response);
            }

            @Override
            public void error(int code, String errMsg) {
                CustomToast.showToast(activity, errMsg);
            }
        });
    }
    /**
     * Loads the info of the given user_id instead of the current user. It fills the same LiveData
     * as the no-id overload, so whichever response arrives last is the value observers see.
     */
    public void getPersonalInfo(Activity activity, int user_id) {
        model.getPersonalInfo(activity, user_id, new Callback<PersonalInfo>() {
            @Override
            public void success(PersonalInfo response) {
                data.setValue(response);
            }

            @Override
            public void error(int code, String errMsg) {
                CustomToast.showToast(activity, errMsg);
            }
        });
    }

    // 绑定状态
    private MutableLiveData<BindState> bindState = new MutableLiveData<>();
    public MutableLiveData<BindState> getBindState() {
        return bindState;
    }
    
    /**
     * Results go to bindState, which is separate from data. A bind-state response therefore never
     * replaces the personal info.
     */
    public void fetchBindState(Activity activity) {
        model.getBindState(activity, new Callback<BindState>() {
            @Override
            public void success(BindState bindState1) {
                bindState.setValue(bindState1);
            }

            @Override
            public void error(int code, String errMsg) {
                CustomToast.showToast(activity, errMsg);
            }
        });
    }
}
