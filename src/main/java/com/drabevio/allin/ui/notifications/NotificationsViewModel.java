package com.drabevio.allin.ui.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.dbmodel.Notice;

import java.util.List;

/**
 * Holds the notice list as LiveData. It has no value until one is posted; getNoticeList returns it.
 */
public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<List<Notice>> noticeList;

    public NotificationsViewModel() {
        noticeList = new MutableLiveData<>();
    }

    public MutableLiveData<List<Notice>> getNoticeList() {
        return noticeList;
    }
}
