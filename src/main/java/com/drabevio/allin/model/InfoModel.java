/*
 * Declares profile and lookup calls bound to an Activity: personal info update, region and
 * category lookups, type lists, phone change and a generic set-value call.
 */
package com.drabevio.allin.model;

import android.app.Activity;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.CategoryBean;
import com.drabevio.allin.ui.bean.RegionByLetter;
import com.drabevio.allin.ui.bean.TypeBean;

import java.util.List;

public interface InfoModel {

    void updatePersonalInfo(Activity activity,String jsonStr, Callback<String> callback);

    void getRegionByLetter(Activity activity,int parentCode, Callback<List<RegionByLetter>> callback);

    void getByCategory(Activity activity, String key, Callback<CategoryBean> callback);

    void getAllType(Activity activity, int type_id , Callback<List<TypeBean>> callback);

    /**
     * This call and setValue both take a preformatted body string, so the caller builds its
     * content.
     */
    void changePhone(Activity activity ,String body, Callback<String> callback);

    void setValue(Activity activity,String body, Callback<String> callback);
}
