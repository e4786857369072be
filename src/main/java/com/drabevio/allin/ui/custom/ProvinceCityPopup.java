/*
 * Bottom popup that lets the user pick a place in three levels with an AddressSelector. onCreate
 * parses three JSON arrays from string resources into City lists, one per level, then shows the
 * first list. Picking an item on tab 0 or 1 swaps in the next level's list, and switching tabs
 * shows that tab's list. Each level shows its whole list, whatever was picked on the level above
 * it.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.bean.City;
import com.drabevio.allin.ui.listener.CityInterface;
import com.drabevio.allin.ui.listener.OnAddressItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ProvinceCityPopup extends BottomPopupView {
    private Context context;

    public ProvinceCityPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.province_city_popup_layout;
    }

    /**
     * One list per tab level, filled once in onCreate from the matching string resource.
     */
    private ArrayList<City> cities1 = new ArrayList<>();
    private ArrayList<City> cities2 = new ArrayList<>();
    private ArrayList<City> cities3 = new ArrayList<>();

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });

        final AddressSelector addressSelector = findViewById(R.id.addressSelector);

        // A parse error is only printed. Cities added before it stay, and any later list stays
        // empty, so a level can show no items.
        try {
            JSONArray jsonArray = new JSONArray(context.getString(R.string.cities1));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each array element is turned back into JSON text with toString and mapped to a
                // City by Gson.
                City city = new Gson().fromJson(jsonArray.get(i).toString(), City.class);
                cities1.add(city);
            }

            JSONArray jsonArray2 = new JSONArray(context.getString(R.string.cities2));
            for (int i = 0; i < jsonArray2.length(); i++) {
                City city = new Gson().fromJson(jsonArray2.get(i).toString(), City.class);
                cities2.add(city);
            }

            JSONArray jsonArray3 = new JSONArray(context.getString(R.string.cities3));
            for (int i = 0; i < jsonArray3.length(); i++) {
                City city = new Gson().fromJson(jsonArray3.get(i).toString(), City.class);
                cities3.add(city);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Three tabs, one for each of the three lists.
        addressSelector.setTabAmount(3);//设置tab数量
        addressSelector.setCities(cities1);//设置显示的列表数据
        addressSelector.setOnItemClickListener(new OnAddressItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int currentTab) {//tab的index从0开始
                // Tab 2, the last level, has no case, so a pick there leaves the shown list
                // unchanged.
                switch (currentTab) {
                    case 0:
                        selector.setCities(cities2);
                        break;
                    case 1:
                        selector.setCities(cities3);
                        break;
                }
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {//切换tab的监听
                // Tab index maps directly to a list: 0 to cities1, 1 to cities2, 2 to cities3.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cities1);
                        break;
                    case 1:
                        selector.setCities(cities2);
                        break;
                    case 2:
                        selector.setCities(cities3);
                        break;
                }
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });

    }

}
