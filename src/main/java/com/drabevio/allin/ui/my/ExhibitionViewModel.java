/*
 * Holds the exhibition list as LiveData and fills it with two fixed sample entries each time
 * getData is called.
 */
package com.drabevio.allin.ui.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.ui.bean.ExhibitionBean;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionViewModel extends ViewModel {

    private MutableLiveData<List<ExhibitionBean>> list = new MutableLiveData<>();

    public MutableLiveData<List<ExhibitionBean>> getList(){
        return list;
    }


    public void getData() {
        List<ExhibitionBean> list = new ArrayList<>();
        ExhibitionBean bean = new ExhibitionBean();
        bean.setPic("");
        bean.setTitle("全场景充电 技术服务");
        bean.setContent("建设充电基础设施网络体系，为车主提供覆盖大部分生活场所的全场景充电服务");
        list.add(bean);
        bean = new ExhibitionBean();
        bean.setPic("");
        bean.setTitle("全场景充电 技术服务");
        bean.setContent("建设充电基础设施网络体系，为车主提供覆盖大部分生活场所的全场景充电服务");
        list.add(bean);
        // The local list shadows the field, which is why the LiveData is reached through
        // this.list. setValue must run on the main thread, and each call publishes a new list
        // object, so observers are notified on every refresh.
        this.list.setValue(list);
    }
}
