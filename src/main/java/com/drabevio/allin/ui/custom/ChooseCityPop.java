/*
 * A bottom wheel picker for choosing a province and then a city, backed by an area tree loaded
 * from the server when the popup is created. onCreate makes fresh lists, styles both wheels as
 * non-looping with six visible rows, then starts the request. When the response arrives, initData
 * fills the province wheel and the first province's cities. Picking a province rebuilds the city
 * list from that province's children. Confirm passes the selected city's bean to the listener and
 * closes. If no city is loaded it does nothing.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.drabevio.allin.model.PublicModel;
import com.drabevio.allin.model.imp.PublicModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.bean.CityBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseCityPop extends BottomPopupView {
    private Context context;
    private View contentView;
    LoopView lvProvince, lvCity;
    /**
     * Province and city beans are kept in step with their name lists by index, so a wheel index
     * can be mapped back to its bean.
     */
    List<CityBean> provinceList;
    List<String> provinceStrList;
    List<CityBean> cityList;
    List<String> cityStrList;
    ChooseCityPopListener listener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.choose_city_popup_layout;
    }

    public ChooseCityPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(ChooseCityPopListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        provinceList = new ArrayList<>();
        provinceStrList = new ArrayList<>();
        cityList = new ArrayList<>();
        cityStrList = new ArrayList<>();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        lvProvince = (LoopView) findViewById(R.id.lv_province);
        lvCity = (LoopView) findViewById(R.id.lv_city);
        //自定义选项内容
        lvProvince.setTextSize(17);
        lvProvince.setCenterTextColor(context.getColor(R.color.color_333333));
        lvProvince.setOuterTextColor(context.getColor(R.color.color_999999));
        lvProvince.setDividerColor(context.getColor(R.color.white));
        lvProvince.setNotLoop();
        lvProvince.setItemsVisibleCount(6);
        lvCity.setTextSize(17);
        lvCity.setCenterTextColor(context.getColor(R.color.color_333333));
        lvCity.setOuterTextColor(context.getColor(R.color.color_999999));
        lvCity.setDividerColor(context.getColor(R.color.white));
        lvCity.setNotLoop();
        lvCity.setItemsVisibleCount(6);
        // Called after the wheels are set up, so the asynchronous callback always has styled
        // wheels to fill.
        initData();
        //选择省份
        lvProvince.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Both city lists are cleared before refilling; otherwise the new names would be
                // appended after the old ones. For example, picking the third province (index 2)
                // shows only that province's children.
                cityList.clear();
                cityStrList.clear();
                cityList.addAll(provinceList.get(index).getChildren());

                //填充市数据
                cityList.forEach(p -> cityStrList.add(p.getName()));
                lvCity.setItems(cityStrList);
            }
        });
        //确认
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            int index = lvCity.getSelectedItem();
            // Guards against an empty city wheel, for example while the request is still pending
            // or after it failed. In that case the popup stays open.
            if (index < 0 || index >= cityList.size()) {
                return;
            }
            CityBean bean = cityList.get(index);
            if (listener != null) {
                listener.doConfirm(bean);
            }
            dismiss();
        });
    }

    /**
     * Clears all four lists so the data is not duplicated if this runs again on the same instance.
     */
    private void initData() {
        provinceList.clear();
        provinceStrList.clear();
        cityList.clear();
        cityStrList.clear();
        PublicModel model = new PublicModelImpl();
        HashMap<String, Object> map = new HashMap<>();
        // Asks the area-tree service for entries under pid 0 with max_level 2. The code uses each
        // top entry as a province and its children as cities.
        map.put("pid", 0);
        map.put("max_level", 2);
        model.getAreaTree(context, map, new Callback<List<CityBean>>() {
            @Override
            public void error(int code, String msg) {
                // On failure only the server message is shown, and both wheels stay empty.
                CustomToast.showToast(context, msg);
            }

            @Override
            public void success(List<CityBean> data) {
                // A null or empty response leaves both wheels empty, so confirm returns early.
                if (data != null && data.size() > 0) {
                    provinceList.addAll(data);
                    //填充省数据
                    data.forEach(p -> provinceStrList.add(p.getName()));
                    lvProvince.setItems(provinceStrList);

                    //填充市数据
                    cityList.addAll(provinceList.get(0).getChildren());
                    cityList.forEach(p -> cityStrList.add(p.getName()));
                    lvCity.setItems(cityStrList);
                }
            }
        });
    }

    public void setView(View view) {
        contentView = view;
    }

    public interface ChooseCityPopListener {
        void doConfirm(CityBean cityBean);
    }
}
