/*
 * Wraps ChangePasswordModel for a screen. changePassword forwards its arguments, publishes a
 * success string on the data LiveData, and shows any error message as a toast through the calling
 * activity.
 */
package com.drabevio.allin.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.model.ChangePasswordModel;
import com.drabevio.allin.model.imp.ChangePasswordModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;

public class ChangePasswordViewModel extends ViewModel {

  public MutableLiveData<String> getData() {
    return data;
  }

  private MutableLiveData<String> data = new MutableLiveData<>();
  private ChangePasswordModel model = new ChangePasswordModelImpl();

  public void changePassword(
      BaseActivity activity,
      String type,
      String mobile,
      String password,
      String verify_code) {
    model.changePassword(
        activity,
        type,
        mobile,
        password,
        verify_code,
        new Callback<String>() {
          @Override
          public void success(String s) {
            // LiveData.setValue must be called on the main thread, so the model's callback has to
            // arrive there.
            data.setValue(s);
          }

          @Override
          public void error(int code, String msg) {
            // Errors never reach data, so observers of data see only successful results.
            activity.showToast(msg);
          }
        });
  }
}
