/*
 * Holds one MutableLiveData of Banner lists, created in the constructor so that getBanners never
 * returns null; values reach it only through callers that set them on the returned holder.
 */
package com.drabevio.allin.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.ui.listener.LoadDataListener;

import java.util.List;

public class RewardViewModel extends ViewModel implements LoadDataListener {

    MutableLiveData<List<Banner>> banners;




    public RewardViewModel() {
        banners = new MutableLiveData<>();

    }

    @Override
    public void loadData() {

    }

    public MutableLiveData<List<Banner>> getBanners() {
        return banners;
    }


}
