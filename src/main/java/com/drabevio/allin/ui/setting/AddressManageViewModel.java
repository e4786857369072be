/*
 * Holds the address list for an address-management screen, seeded with two sample entries, and
 * removes entries when asked. The list lives in a LiveData. Deletion edits that list in place and
 * then refreshes whichever adapter was passed in through setAdapter.
 */
package com.drabevio.allin.ui.setting;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabevio.allin.ui.adapter.AddressAdapter;
import com.drabevio.allin.ui.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressManageViewModel extends ViewModel {

    private MutableLiveData<List<AddressBean>> addressList = new MutableLiveData<>();

    private Context context;

    private AddressAdapter adapter;

    /**
     * Builds the starting list once per ViewModel instance. The first entry is the default
     * address; the second is not.
     */
    public AddressManageViewModel() {
        List<AddressBean> list = new ArrayList<>();

        AddressBean addressBean1 = new AddressBean();
        addressBean1.setNickName("张三");
        addressBean1.setPhone("13800000001");
        addressBean1.setProvinceCityArea("示例省示例市示例区");
        addressBean1.setDetailAddress("示例小区1栋101");
        addressBean1.setDefault(true);

        AddressBean addressBean2 = new AddressBean();
        addressBean2.setNickName("李四");
        addressBean2.setPhone("13800000002");
        addressBean2.setProvinceCityArea("样例省样例市样例区");
        addressBean2.setDetailAddress("样例小区2栋202");
        addressBean2.setDefault(false);

        list.add(addressBean1);
        list.add(addressBean2);

        addressList.setValue(list);
    }

    public MutableLiveData<List<AddressBean>> getAddressList() {
        return addressList;
    }


    /**
     * Removes by AddressBean equality and does not call setValue, so LiveData observers are not
     * notified; only the stored adapter, if one is set, redraws.
     */
    public void deleteAddress(AddressBean addressBean){
        addressList.getValue().remove(addressBean);
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    public void setAdapter(AddressAdapter adapter) {
        this.adapter = adapter;
    }
}
