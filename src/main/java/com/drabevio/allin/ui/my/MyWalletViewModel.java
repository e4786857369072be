/*
 * Keeps the wallet's balance records in a LiveData list. Each fetchData call builds two fixed
 * records, one with type 0 and one with type 1, and sets them as a new list. getData calls
 * fetchData before it returns, so every call emits a fresh list to the observers. setValue
 * requires the main thread, so fetchData must be called there.
 */
package com.drabevio.allin.ui.my;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drabevio.allin.ui.bean.BalanceBean;

import java.util.ArrayList;
import java.util.List;

public class MyWalletViewModel extends AndroidViewModel {
    private MutableLiveData<List<BalanceBean>> data = new MutableLiveData<>();

    public MyWalletViewModel(Application application) {
        super(application);

    }

    public MutableLiveData<List<BalanceBean>> getData() {
        fetchData();
        return data;
    }

    public void fetchData() {
        List<BalanceBean> list = new ArrayList<>();
        BalanceBean balanceBean = new BalanceBean();
        balanceBean.setAmount("200");
        balanceBean.setTypeText("用户下单");
        balanceBean.setTime("2024/06/18 13:20");
        balanceBean.setBalance("6450.00");
        balanceBean.setType(0);
        BalanceBean balanceBean1 = new BalanceBean();
        balanceBean1.setAmount("100");
        balanceBean1.setTypeText("奖励");
        balanceBean1.setTime("2024/06/18 13:20");
        balanceBean1.setBalance("6450.00");
        balanceBean1.setType(1);
        list.add(balanceBean);
        list.add(balanceBean1);
        data.setValue(list);
    }
}
