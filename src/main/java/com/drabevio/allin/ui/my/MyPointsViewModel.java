/*
 * Holds the points list as LiveData and fills it with two fixed records on every fetch. It can
 * also open the points rule screen from the application context.
 */
package com.drabevio.allin.ui.my;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drabevio.allin.ui.bean.PointsBean;

import java.util.ArrayList;
import java.util.List;

public class MyPointsViewModel extends AndroidViewModel {

    //列表数据
    private MutableLiveData<List<PointsBean>> data = new MutableLiveData<>();


    public MyPointsViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<PointsBean>> getData() {

        // Every call to getData fetches again and emits a new list, so each caller triggers an
        // update for all observers.
        fetchData();

        return data;
    }

    /**
     * Builds a new two-item list each call. setValue must be called on the main thread.
     */
    public void fetchData() {

        //模拟数据
        List<PointsBean> list = new ArrayList<>();

        PointsBean b1 = new PointsBean();
        b1.setAmount("200");
        b1.setTypeText("用户下单");
        b1.setTime("2024/06/18 13:20");
        b1.setBalance("6450.00");
        b1.setType(0);

        PointsBean b2 = new PointsBean();
        b2.setAmount("100");
        b2.setTypeText("奖励");
        b2.setTime("2024/06/18 13:20");
        b2.setBalance("6450.00");
        b2.setType(1);

        list.add(b1);
        list.add(b2);

        // Replaces the previous list outright rather than appending to it.
        data.setValue(list);

    }

    //跳转到 积分规则页
    public void toRule() {
        // The application context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        getApplication().startActivity(new Intent(getApplication(),PointsRuleActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
