/*
 * Exposes shared services of PublicModelImpl in two styles. definitionAll, storageUpload and
 * getAppUpdate publish a success into a MutableLiveData and toast the message on failure.
 * configurationAll, storageUploadSec, categoryListByType, getBannerList and getCommonTagList
 * forward both outcomes to a caller-supplied callback and store nothing. A caller picks the style
 * by whether it observes a getter or passes a callback; results of the callback-style methods
 * reach only the callback given.
 */
package com.drabevio.allin.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ConfigResponse;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.ThirdParty;
import com.drabevio.allin.dbmodel.VersionInfo;
import com.drabevio.allin.model.PublicModel;
import com.drabevio.allin.model.imp.PublicModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class PublicViewModel extends ViewModel {

    PublicModel publicModel = new PublicModelImpl();
    /**
     * Typed as Object because definitionAll's callback is Callback<Object>; observers must cast
     * the value.
     */
    MutableLiveData<Object> definitionAllMutableLiveData = new MutableLiveData<>();
    MutableLiveData<ThirdParty> configurationAllMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the FileModel from storageUpload only; storageUploadSec makes the same model call
     * but does not write here.
     */
    MutableLiveData<FileModel> storageUploadMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Category>> categoryListByTypeMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Banner>> getBannerListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Tag>> getCommonTagListMutableLiveData = new MutableLiveData<>();
    MutableLiveData<VersionInfo> getAppUpdateMutableLiveData = new MutableLiveData<>();

    public void definitionAll(Activity context, HashMap<String, Object> map) {
        publicModel.definitionAll(context, map, new Callback<Object>() {
            @Override
            public void success(Object s) {
                definitionAllMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * The ConfigResponse and any error go only to the caller's callback; nothing is kept in this
     * ViewModel.
     */
    public void configurationAll(Activity context, HashMap<String, Object> map, Callback<ConfigResponse> callback) {
        publicModel.configurationAll(context, map, new Callback<ConfigResponse>() {
            @Override
            public void success(ConfigResponse s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * file and source go to the model unchanged. A failed upload leaves
     * storageUploadMutableLiveData at its previous FileModel, so a value there does not prove that
     * the latest upload worked.
     */
    public void storageUpload(Activity context, File file, String source) {
        publicModel.storageUpload(context, file, source, new Callback<FileModel>() {
            @Override
            public void success(FileModel s) {
                storageUploadMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * Makes the same model call as storageUpload, but each caller gets its own result. This
     * matters when several files upload at once, since storageUpload's shared LiveData would keep
     * only the last upload to finish.
     */
    public void storageUploadSec(Activity context, File file, String source, Callback<FileModel> callback) {
        publicModel.storageUpload(context, file, source, new Callback<FileModel>() {
            @Override
            public void success(FileModel s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * categoryListByType
     *
     * @param map
     */
    public void categoryListByType(Activity context, HashMap<String, Object> map, Callback<List<Category>> callback) {
        // The list is handed on as received, with no null or empty check here.
        publicModel.categoryListByType(context, map, new Callback<List<Category>>() {

            @Override
            public void success(List<Category> s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * getBannerList
     *
     * @param map
     */
    public void getBannerList(Activity context, HashMap<String, Object> map, Callback<List<Banner>> callback) {
        publicModel.getBannerList(context, map, new Callback<List<Banner>>() {
            @Override
            public void success(List<Banner> s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * getCommonTagList
     *
     * @param map
     */
    public void getCommonTagList(Activity context, HashMap<String, Object> map, Callback<List<Tag>> callback) {
        publicModel.getCommonTagList(context, map, new Callback<List<Tag>>() {
            @Override
            public void success(List<Tag> s) {
                callback.success(s);
            }

            @Override
            public void error(int code, String msg) {
                callback.error(code, msg);
            }
        });
    }

    /**
     * 升级接口
     */
    public void getAppUpdate(Context context, HashMap<String, Object> map) {
        // Takes a Context rather than an Activity, so it can be called where no Activity is at
        // hand; errors still appear as a toast shown with that Context.
        publicModel.getAppUpdate(context, map, new Callback<VersionInfo>() {
            @Override
            public void success(VersionInfo s) {
                // An observer attached later still receives this VersionInfo, since LiveData keeps
                // its last value.
                getAppUpdateMutableLiveData.setValue(s);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }

    /**
     * The getters return the mutable holders themselves, so callers can also set values on them.
     */
    public MutableLiveData<Object> getDefinitionAllMutableLiveData() {
        return definitionAllMutableLiveData;
    }

    public MutableLiveData<ThirdParty> getConfigurationAllMutableLiveData() {
        return configurationAllMutableLiveData;
    }

    public MutableLiveData<FileModel> getStorageUploadMutableLiveData() {
        return storageUploadMutableLiveData;
    }

    public MutableLiveData<List<Category>> getCategoryListByTypeMutableLiveData() {
        return categoryListByTypeMutableLiveData;
    }

    public MutableLiveData<List<Banner>> getGetBannerListMutableLiveData() {
        return getBannerListMutableLiveData;
    }

    public MutableLiveData<List<Tag>> getGetCommonTagListMutableLiveData() {
        return getCommonTagListMutableLiveData;
    }

    public MutableLiveData<VersionInfo> getGetAppUpdateMutableLiveData() {
        return getAppUpdateMutableLiveData;
    }
}
