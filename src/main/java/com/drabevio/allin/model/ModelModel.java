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

    void getPersonalModelInfo(Context context,int personalModelId,Callback<PersonalModelInfoBean> callback);

    /**
     * The caller picks the api string and supplies a prebuilt JSON body; neither is checked by the
     * type.
     */
    void generateImg(Context context,String api,String json,Callback<ImageResultBean> callback);

    /**
     * Yields the same ImageResultBean as generateImg.
     */
    void setPersonalModel(Context context,String json, Callback<ImageResultBean> callback);

    void like(Context context,int personalModelImgId,Callback<Object> callback);

    void getLabels(Context context,Callback<List<LabelBean>> callback);
    
}
