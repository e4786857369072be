/*
 * Keeps one MutableLiveData per view model and hands it out from getData. getData first calls the
 * subclass's fetchData, so each call starts a new fetch yet returns the same object.
 */
package com.drabevio.allin.ui.base;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * <p>
 * Description： ViewModel基类
 */
public abstract class BaseViewModel<T> extends AndroidViewModel {

    private MutableLiveData<T> data = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * 获取LiveData
     *
     * @return LiveData
     */
    public MutableLiveData<T> getData() {
        fetchData();
        return data;
    }

    protected abstract void fetchData();

    public void click() {
    }

    public void click(View view) {
    }
}
