/*
 * Lets the user pick a nearby place and returns it to the caller as a LocationBean extra named
 * "location" with RESULT_OK. The AMap client is built after privacy consent; if both location
 * permissions are held a one-shot fix is requested, otherwise permission is asked for. A good fix,
 * or a city picked from the pop-up, sets latitude and longitude and leads to getAddress.
 * getAddress sends those coordinates, the search text and the page to findNearby and fills
 * locationList. Typing and city changes restart at page 1, load-more advances page, and failing to
 * get a location toasts and closes the screen.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityPartnerChooseLocationBinding;
import com.drabevio.allin.model.ContentModel;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.MarkLocationAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.CoordsBean;
import com.drabevio.allin.ui.bean.LocationBean;
import com.drabevio.allin.ui.bean.LocationInfo;
import com.drabevio.allin.ui.custom.ChooseCityPop;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PartnerChooseLocationActivity extends BaseActivity {
    /**
     * Sent as page_size with every nearby request.
     */
    private static int PAGE_SIZE = 10;
    private ActivityPartnerChooseLocationBinding binding;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * 0 means no position yet; getAddress will not query until both coordinates have a non-zero
     * integer part.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Starts at 0; each search change, city pick and location fix sets it to 1, and only load-more
     * moves it higher.
     */
    private int page;
    private MarkLocationAdapter adapter;
    private List<LocationBean> locationList;
    /**
     * Set only from a location fix for the city label; it is not sent with nearby requests.
     */
    String city;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_choose_location);
    }

    @Override
    protected void initData() {
        locationList = new ArrayList<>();
        adapter = new MarkLocationAdapter(locationList);
        binding.rvList.addItemDecoration(new SimpleDividerDecoration(
                getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1))
        );
        binding.rvList.setAdapter(adapter);
        initSDK();
    }

    @Override
    protected void initListener() {
        // Only load-more is used; page 1 is loaded by a search change, a city pick or a location
        // fix.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getAddress();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
                // Every edit, including clearing the field, restarts the search from page 1 with
                // the new keyword.
                page = 1;
                getAddress();
            }
        });
        binding.ivClear.setOnClickListener(view -> {
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });

        binding.tvNoPlace.setOnClickListener(view -> {
            Intent intent = new Intent();
            LocationBean locationBean = new LocationBean();
            // The "no place" button returns a bean whose only set field is poi_id "-1".
            locationBean.setPoi_id("-1");

            intent.putExtra("location", locationBean);
            setResult(RESULT_OK, intent);
            finish();
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The result is set at once, but the screen stays open for 1000 ms showing the
            // selected row before finish; rows selected earlier are not cleared.
            locationList.get(position).setSelected(true);
            this.adapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("location", locationList.get(position));
            setResult(RESULT_OK, intent);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);

        });
        binding.chooseCityLayout.setOnClickListener(view -> {
            ChooseCityPop cityPop = new ChooseCityPop(this);
            cityPop.setListener(new ChooseCityPop.ChooseCityPopListener() {
                @Override
                public void doConfirm(CityBean cityItem) {
                    binding.tvCity.setText(cityItem.getName());
                    // City coordinates replace any location fix, so later searches centre on the
                    // chosen city.
                    latitude = Double.valueOf(cityItem.getLat());
                    longitude = Double.valueOf(cityItem.getLng());

                    binding.tvCity.setTextColor(getColor(R.color.color_f94215));
                    binding.downArrow.setColorFilter(getColor(R.color.color_f94215));
                    page = 1;
                    getAddress();

                }
            });
            new XPopup.Builder(this).asCustom(cityPop).show();

        });
    }

    private void initSDK() {
        try {
            //隐私合规调用
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            locationClient = new AMapLocationClient(getApplicationContext());
            // Both fine and coarse permission are required; holding only one takes the request
            // path.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //有位置权限
                initLocation();
            } else {
                //无位置权限
                initLocal();
            }
        } catch (Exception e) {
            e.printStackTrace();
            end();
        }
    }

    private void initLocal() {
        // 请求定位权限
        requestLocationPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }


    private void requestLocationPermissions(String[] permissions) {
        // MKV holds a count of denials. Below 3, the system request is shown with an explanation,
        // a grant starts location and each denial adds 1. From the third denial on, only a dialog
        // leading to app settings appears.
        if (MKV.getLocationNumber() < 3) {
            // 当次数小于 3 次时，显示询问弹窗
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> {
                        // 授予权限后执行的操作
                        initLocation();
                    })
                    .denied(grantResults -> {
                        // 拒绝权限后执行的操作，更新计数
                        MKV.setLocationNumber(MKV.getLocationNumber() + 1);
                    })
                    .request(permissions, new String[]{"位置权限使用说明"},
                            new String[]{"位置权限将帮助我们展示附近的用户或活动内容。"});
        } else {
            // 当次数达到 3 次时，弹出提示框，指引用户到设置页面手动开启权限
            showPermissionSettingsDialog();
        }
    }

    private void showPermissionSettingsDialog() {
        // 弹出提示框，提示用户去设置页面手动开启权限
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // 打开应用的设置页面
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void initLocation() {
        // locationClient is still null if its construction threw in initSDK.
        if (locationClient == null) {
            return;
        }
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        locationOption.setOnceLocation(true);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        // This callback only fills the city label and its colours from a successful fix; it sets
        // no coordinates.
        locationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                binding.tvCity.setText(city);
                binding.tvCity.setTextColor(getColor(R.color.color_f94215));
                binding.downArrow.setColorFilter(getColor(R.color.color_f94215));
            }
        });
        locationClient.startLocation();
    }

    private final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null or failed fix, or an exception while storing it, ends the screen through
            // end(); a good fix sets the coordinates and loads page 1 of nearby places.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //位置解析
                    Geocoder geocoder = new Geocoder(PartnerChooseLocationActivity.this, Locale.getDefault());
                    try {
                        //定位成功回调信息，设置相关消息
                        latitude = aMapLocation.getLatitude();
                        longitude = aMapLocation.getLongitude();

                        page = 1;
                        getAddress();

                    } catch (Exception e) {
                        end();
                    }
                } else {
                    end();
                }
            } else {
                end();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the AMap client, which stays null if initSDK failed before creating
        // it.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    private void end() {
        showToast("无法获取当前位置");
        // finish runs 1000 ms after the toast appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void getAddress() {
        // Casting to int makes any coordinate between -1 and 1 count as missing (0.7 becomes 0);
        // in that case a load-more step is undone so page matches the last page loaded.
        if ((int) latitude == 0 || (int) longitude == 0) {
            showToast("无法获取当前位置");
            if (page > 1) page--;
            binding.refresh.finishLoadMore();
            return;
        }
        ContentModel contentModel = new ContentModelImpl();
        HashMap<String, Object> params = new HashMap<>();
        CoordsBean coordsBean = new CoordsBean();
        coordsBean.setLatitude(latitude);
        coordsBean.setLongitude(longitude);
        coordsBean.setType(3);
        params.put("coords", coordsBean);
        // The trimmed keyword is captured so the reply can be checked against the field when it
        // arrives.
        String keyword = binding.etSearch.getText().toString().trim();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("page_size", PAGE_SIZE);
        // requestedPage, not page, decides whether the reply replaces or appends, since page may
        // move while the request is in flight.
        final int requestedPage = page;
        contentModel.findNearby(this, new Gson().toJson(params), new Callback<LocationInfo>() {
            @Override
            public void success(LocationInfo model) {
                // A reply for text that is no longer in the search field is ignored.
                if (!keyword.equals(binding.etSearch.getText().toString().trim())) return;

                // A first page replaces the list and re-enables load-more; later pages append.
                if (requestedPage == 1) {
                    locationList.clear();
                    binding.refresh.setNoMoreData(false);
                }

                if (model != null && model.getResult() != null) {
                    locationList.addAll(model.getResult());
                }else {
                    // A reply with no result list ends paging; an empty but non-null list does
                    // not.
                    binding.refresh.setNoMoreData(true);
                }
                adapter.notifyDataSetChanged();
                if (locationList.isEmpty()) {
                    binding.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.rlEmpty.setVisibility(View.GONE);
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void error(int code, String msg) {
                showToast(msg);
                // The step is undone from the current page, not requestedPage: load-more to 3
                // fails, page drops to 2, so the next load-more asks for 3 again.
                if (page > 1) page--;
                binding.refresh.finishLoadMore();
            }
        });
    }
}
