/*
 * Sends the image-generation, like, personal-model and lookup requests through the shared mService
 * from BaseModelImp and relays each outcome to a caller-supplied Callback. Every method builds its
 * request, runs the call on RxJava's io scheduler, switches back to the Android main thread, and
 * subscribes a BaseObserver. That observer's success and error overrides forward straight to the
 * callback. generateImg and like turn a small map into JSON with Gson, setPersonalModel takes a
 * JSON string the caller already built, and the lookups pass their arguments directly. No state is
 * kept between calls, so the methods are independent and the result arrives later through the
 * callback rather than as a return value.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.model.ModelModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.DefaultModelBean;
import com.drabevio.allin.ui.bean.ImageResultBean;
import com.drabevio.allin.ui.bean.LabelBean;
import com.drabevio.allin.ui.bean.PersonalModelInfoBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelModelImpl extends BaseModelImp implements ModelModel {

    @Override
    public void generateImg(Context context, String photo_url, String prompt, Callback<ImageResultBean> callback) {
        // The body has two keys, photo_url and prompt. Gson leaves out map entries whose value is
        // null by default, so a null prompt sends only photo_url in the JSON.
        Map<String, Object> params = new HashMap<>();
        params.put("photo_url", photo_url);
        params.put("prompt", prompt);

        Gson gson = new Gson();
        mService.generateImg(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ImageResultBean>(context, false) {
                    @Override
                    public void success(ImageResultBean s, String msg) {
                        // Only the data object reaches the caller; the msg string handed to
                        // success is dropped here, as in every success override in this class.
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Errors arrive as a numeric code plus message and are passed on
                        // unchanged, so the caller decides how to react or display them.
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void like(Context context, int user_id, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        // user_id is autoboxed to Integer, so Gson writes it as a JSON number; a user_id of 42
        // becomes {"user_id":42}.
        params.put("user_id", user_id);

        Gson gson = new Gson();
        mService.like(RequestUtils.returnRequest(gson.toJson(params)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(context, false) {
                    @Override
                    public void success(Object s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getPersonalModelInfo(Context context, int user_id, Callback<PersonalModelInfoBean> callback) {
        // The id goes to the service as a plain argument rather than a JSON body, so no Gson step
        // or RequestUtils wrapping is needed here.
        mService.getPersonalModelInfo(user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PersonalModelInfoBean>(context, false) {
                    @Override
                    public void success(PersonalModelInfoBean s, String msg) {
                        callback.success(s);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void setPersonalModel(Context context, String json, Callback<ImageResultBean> callback) {
        // The caller supplies the finished JSON string, so nothing here builds or checks its
        // fields; its shape is validated only by whatever receives the request.
        mService.setPersonalModel(RequestUtils.returnRequest(json)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ImageResultBean>(context) {
            @Override
            public void success(ImageResultBean imageResultBean, String msg) {
                callback.success(imageResultBean);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    @Override
    public void getLabels(Context context, Callback<List<LabelBean>> callback) {
        // Takes no arguments, and the whole label list is handed to the callback as one List once
        // the reply is back on the main thread.
        mService.getLabels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<LabelBean>>(context) {
                    @Override
                    public void success(List<LabelBean> labelBeans, String msg) {
                        callback.success(labelBeans);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }

    @Override
    public void getDefaultModels(Context context, Callback<List<DefaultModelBean>> callback) {
        // Same pattern as getLabels: no arguments, with the full list of default models delivered
        // in a single callback.
        mService.getDefaultModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DefaultModelBean>>(context) {
                    @Override
                    public void success(List<DefaultModelBean> defaultModelBeans, String msg) {
                        callback.success(defaultModelBeans);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }
                });
    }
}
