package com.drabevio.allin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A count shared by an activity and its fragments (scoped to the activity): the project-list
 * pages publish how many projects they hold, the host shows it in its top grid.
 */
public class SharedCountViewModel extends ViewModel {

    private final MutableLiveData<Integer> count = new MutableLiveData<>();

    public LiveData<Integer> getCount() {
        return count;
    }

    /** Call on the main thread. */
    public void setCount(int count) {
        this.count.setValue(count);
    }
}
