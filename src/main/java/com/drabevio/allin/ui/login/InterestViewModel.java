/*
 * Fetches all interest types and publishes them through a LiveData that InterestActivity observes.
 * Errors show a toast on the passed activity and leave the data unchanged.
 */
package com.drabevio.allin.ui.login;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.InfoModel;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.TypeBean;
import com.drabevio.allin.ui.custom.CustomToast;

import java.util.List;

public class InterestViewModel extends ViewModel {

    private MutableLiveData<List<TypeBean>> data=new MutableLiveData<>();
    private InfoModel model=new InfoModelImpl();

    public MutableLiveData<List<TypeBean>> getData() {
        return data;
    }
    public void getInterest(Activity activity){
        // The literal 11 is passed unchanged as the type argument to getAllType.
        model.getAllType(activity, 11, new Callback<List<TypeBean>>() {
            @Override
            public void success(List<TypeBean> typeBeans) {
                // setValue has to run on the main thread, so this callback must be delivered
                // there.
                data.setValue(typeBeans);
            }

            @Override
            public void error(int code, String message) {
                CustomToast.showToast(activity,message);
            }
        });
    }
}
