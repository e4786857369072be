/*
 * Declares calls for default and personal models, image generation, setting a personal model from
 * a JSON string, liking a user and reading labels; every result comes through the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.DefaultModelBean;
import com.drabevio.allin.ui.bean.ImageResultBean;
import com.drabevio.allin.ui.bean.LabelBean;
import com.drabevio.allin.ui.bean.PersonalModelInfoBean;

import java.util.List;

public interface ModelModel {

    void getDefaultModels(Context context, Callback<List<DefaultModelBean>> callback);

    /**
     * getPersonalModelInfo and like both identify the user by an int user_id.
     */
    void getPersonalModelInfo(Context context,int user_id,Callback<PersonalModelInfoBean> callback);

    /**
     * The caller supplies the photo URL and the prompt; neither is checked by the type.
     */
    void generateImg(Context context,String photo_url,String prompt,Callback<ImageResultBean> callback);

    /**
     * Returns an ImageResultBean, the same type as generateImg.
     */
    void setPersonalModel(Context context,String json, Callback<ImageResultBean> callback);

    void like(Context context,int user_id,Callback<Object> callback);

    void getLabels(Context context,Callback<List<LabelBean>> callback);
    
}
