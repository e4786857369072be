/*
 * Holds a showcase list in LiveData and, when getShowcaseData is called, fills it with fixed
 * sample entries rather than fetched data.
 */
package com.drabevio.allin.ui.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.ui.bean.ShowcaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShowcaseViewModel extends ViewModel {

    private MutableLiveData<List<ShowcaseBean>> showcaseList = new MutableLiveData<>();

    public MutableLiveData<List<ShowcaseBean>> getShowcaseList() {
        return showcaseList;
    }

    /**
     * Publishes four entries, which are the two beans each added twice as the same objects;
     * setValue means this must be called on the main thread.
     */
    public void getShowcaseData() {
        List<ShowcaseBean> list = new ArrayList<>();
        ShowcaseBean bean = new ShowcaseBean();
        bean.setPic("");
        bean.setTitle("《2024可穿戴设备市场调研报告》200页");
        bean.setMoneyAmount("800");
        bean.setBuyCount("100");
        list.add(bean);
        ShowcaseBean bean2 = new ShowcaseBean();
        bean2.setPic("");
        bean2.setTitle("IT技术文档《检索引擎架构设计详解》PDF格式");
        bean2.setMoneyAmount("200");
        bean2.setBuyCount("58");
        list.add(bean2);
        list.add(bean);
        list.add(bean2);
        showcaseList.setValue(list);
    }
}
