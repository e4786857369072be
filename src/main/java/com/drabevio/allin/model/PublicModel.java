/*
 * Declares the shared requests for app-wide data: file upload, configuration, tags, categories,
 * banners, the start-up popup, the update check, the area tree, definitions and the nearest
 * region. Every method returns void, so callers get the parsed result only through a Callback
 * typed with the expected payload. Most methods take a Context and a HashMap of request
 * parameters; storageUpload takes a File and a source string instead.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.CommonStartUpInfo;
import com.drabevio.allin.dbmodel.ConfigResponse;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Tag;
import com.drabevio.allin.dbmodel.VersionInfo;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.LocalCityBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public interface PublicModel {

    /**
     * Uploads the file with the given source and returns its stored details as a FileModel.
     */
    void storageUpload(Context context, File file, String source, Callback<FileModel> callback);

    //全部配置项目
    void configurationAll(Context context, HashMap<String, Object> params, Callback<ConfigResponse> ca);

    //获取常用标签
    void getCommonTagList(Context context, HashMap<String, Object> params, Callback<List<Tag>> callback);

    //按类型获取分类列表
    void categoryListByType(Context context, HashMap<String, Object> params, Callback<List<Category>> callback);

    //首页广告图列表
    void getBannerList(Context context, HashMap<String, Object> params, Callback<List<Banner>> callback);

    /**
     * Delivers one CommonStartUpInfo object for the start-up popup, requested with the keys in
     * params.
     */
    void getCommonStartUpPopupInfo(Context context, HashMap<String, Object> params, Callback<CommonStartUpInfo> callback);

    /**
     * Update check: the result arrives through ca as a single VersionInfo.
     */
    void getAppUpdate(Context context, HashMap<String, Object> params, Callback<VersionInfo> ca);

    //获取地址树型结构
    void getAreaTree(Context context, HashMap<String, Object> params, Callback<List<CityBean>> ca);

    // 获取商品定义
    void definitionAll(Context context, HashMap<String, Object> params, Callback<Object> callback);

    /**
     * Resolves the region nearest to the values in params and delivers it as one LocalCityBean,
     * not a list.
     */
    void regionFindNearest(Context context, HashMap<String, Object> params, Callback<LocalCityBean> callback);
}
