/*
 * Fetches shared data from the /v1/common endpoints and uploads files, delivering each result
 * through a Callback. The GET-style methods first pass the parameter map through
 * RequestUtils.sortAndConnectParams and give that string, with the path, to hmacSha1Get. They then
 * read single values out of the same map, cast them, and hand them to the mService call.
 * storageUpload and regionFindNearest use hmacSha1Post instead, sending a multipart form and a
 * JSON body respectively. All requests run on the IO scheduler and report on the Android main
 * thread through a Context-bound BaseObserver.
 */
package com.drabevio.allin.model.imp;

import android.content.Context;

import com.google.gson.Gson;
import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.CommonStartUpInfo;
import com.drabevio.allin.dbmodel.ConfigResponse;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.VersionInfo;
import com.drabevio.allin.model.PublicModel;
import com.drabevio.allin.net.BaseModelImp;
import com.drabevio.allin.net.BaseObserver;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.LocalCityBean;
import com.drabevio.allin.utils.RequestUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 公共model实现
 */
public class PublicModelImpl extends BaseModelImp implements PublicModel {

    /**
     * The map serves twice: every entry feeds the signing string, and mode and unique_id are read
     * from it for the query. Both must be Integer objects. For example, {mode=1, unique_id=5}
     * sends 1 and 5, a missing key sends null, and a Long or String value throws
     * ClassCastException at the cast.
     */
    @Override
    public void definitionAll(Context context, HashMap<String, Object> maps, final Callback<Object> callback) {
        // The string built from the whole map goes to hmacSha1Get, so extra keys change that
        // string even though only mode and unique_id reach mService.
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/definition/all", s);
        mService.definitionAll((Integer) maps.get("mode"),(Integer) maps.get("unique_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(Object user, String msg) {
                        callback.success(user);
                    }
                });
    }

    /**
     * mService.configurationAll takes no arguments, so maps affects only the string given to
     * hmacSha1Get and none of the request parameters.
     */
    @Override
    public void configurationAll(Context context, HashMap<String, Object> maps, final Callback<ConfigResponse> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/configuration/all", s);
        mService.configurationAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfigResponse>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(ConfigResponse configList, String msg) {
                        callback.success(configList);
                    }
                });
    }

    /**
     * Uploads a file as a multipart POST. The signing call receives only the path, not the file or
     * source.
     */
    @Override
    public void storageUpload(Context context, File file, String source,  final Callback<FileModel> callback) {
        RequestUtils.hmacSha1Post("/v1/common/storage/upload");
        // A RequestBody made from a File is read when OkHttp writes it, which happens on the IO
        // thread after subscription. The file must still exist and be readable at that point, not
        // just when this method is called.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // FORM sets the multipart/form-data type. The file part is named file and carries
        // file.getName() as its filename, and source is sent as a plain text field.
        MultipartBody build = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                //第二个参数为文件名
                .addFormDataPart("file",file.getName(),body)
                .addFormDataPart("source",source)
                .build();
        mService.storageUpload(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FileModel>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(FileModel fileModel, String msg) {
                        callback.success(fileModel);
                    }
                });
    }

    /**
     * type and pid are cast to String, so the caller must store them as Strings. A numeric pid put
     * in as an Integer throws ClassCastException, and a missing key is sent as null.
     */
    @Override
    public void categoryListByType(Context context, HashMap<String, Object> maps, final Callback<List<Category>> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/category/list_by_type", s);
        mService.categoryListByType((String) maps.get("type"), (String) maps.get("pid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Category>>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(List<Category> s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * Only position is read from the map for the request, but every entry still feeds the signing
     * string.
     */
    @Override
    public void getBannerList(Context context, HashMap<String, Object> maps, final Callback<List<Banner>> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/banner/list", s);
        mService.getBannerList((String) maps.get("position"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Banner>>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(List<Banner> s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * Reads type as a String for the tag lookup; the path signed here is /tag/list_by_type.
     */
    @Override
    public void getCommonTagList(Context context, HashMap<String, Object> maps, final Callback<List<Tag>> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/tag/list_by_type", s);
        mService.getCommonTagList((String) maps.get("type"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<Tag>>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(List<Tag> s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * The version check takes no request arguments, so maps only shapes the signing string.
     */
    @Override
    public void getAppUpdate(Context context, HashMap<String, Object> maps, final Callback<VersionInfo> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/client/latest_version", s);
        mService.getAppUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VersionInfo>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(VersionInfo s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * pid and max_level must be Integers. They are sent through getAreaTreeSec, whose name differs
     * from this method's.
     */
    @Override
    public void getAreaTree(Context context, HashMap<String, Object> maps, final Callback<List<CityBean>> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/region/tree", s);
        mService.getAreaTreeSec((Integer) maps.get("pid"),(Integer) maps.get("max_level"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<CityBean>>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(List<CityBean> s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * Like getAppUpdate, the service call takes no arguments and maps is used only for signing.
     */
    @Override
    public void getCommonStartUpPopupInfo(Context context, HashMap<String, Object> maps, final Callback<CommonStartUpInfo> callback) {
        String s = RequestUtils.sortAndConnectParams(maps);
        RequestUtils.hmacSha1Get("/v1/common/startup/popup", s);
        mService.getCommonStartUpPopupInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommonStartUpInfo>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(CommonStartUpInfo s, String msg) {
                        callback.success(s);
                    }
                });
    }

    /**
     * Unlike the other lookups in this class, this is a signed POST: the whole map becomes the
     * JSON body instead of being read key by key.
     */
    @Override
    public void regionFindNearest(Context context, HashMap<String, Object> maps, final Callback<LocalCityBean> callback) {
        RequestUtils.hmacSha1Post("/v1/common/region/find_nearest");
        Gson gson = new Gson();
        String s = gson.toJson(maps);
        mService.regionFindNearest(RequestUtils.returnRequest(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LocalCityBean>(context) {
                    @Override
                    public void error(int code, String msg) {
                        callback.error(code, msg);
                    }

                    @Override
                    public void success(LocalCityBean s, String msg) {
                        callback.success(s);
                    }
                });
    }


}
