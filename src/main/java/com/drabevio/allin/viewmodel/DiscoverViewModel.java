/*
 * Holds an observable Banner list. Nothing here loads it, so callers fill and observe it through
 * getBanners.
 */
package com.drabevio.allin.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Banner;

import java.util.List;

public class DiscoverViewModel extends ViewModel {

    MutableLiveData<List<Banner>> banners = new MutableLiveData<>();


    public MutableLiveData<List<Banner>> getBanners() {
        return banners;
    }

}
