/*
 * Lets the user pick a city from a list of regions grouped by letter, or take the city found from
 * the device location, and hands the choice back through LiveEventBus. The region list is fetched
 * once, the first time the window gains focus, and is written into the list the adapter already
 * holds. The location label is filled by a single AMap location fix, reverse-geocoded with the
 * platform Geocoder. The label text doubles as state: "未获取" means no city is known, and tapping it
 * restarts the location step. The chosen CityBean goes to "register_city" when the "type" extra is
 * 1 and to "city" otherwise, and then the screen finishes.
 */
package com.drabevio.allin.ui.login;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityNewChooseCityBinding;
import com.drabevio.allin.model.imp.InfoModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CityGroupAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CityBean;
import com.drabevio.allin.ui.bean.RegionByLetter;
import com.drabevio.allin.ui.custom.PermissionPopup;
import com.drabevio.allin.ui.my.CitySearchActivity;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.utils.ViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewChooseCityActivity extends BaseActivity {

    private ActivityNewChooseCityBinding binding;
    private CityGroupAdapter groupAdapter;
    /**
     * The same list instance is given to the adapter in initView, so the network result must be
     * copied into it rather than replacing the field.
     */
    private List<RegionByLetter> cityGroups;
    /**
     * Locality name from the reverse-geocoded address; reset to null whenever location or
     * geocoding fails.
     */
    private String localCity;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private PermissionPopup popup;
    /**
     * City matched to the location label. It is looked up on the first tap of the label and reused
     * on later taps.
     */
    private CityBean cityBean;
    /**
     * Read from the "type" extra; when the extra is missing it stays 0, so results go to "city".
     */
    private int type; //1：注册地区  0：切换城市

    /**
     * Stays true until the region request is sent in onWindowFocusChanged, so later focus changes
     * do not fetch again.
     */
    private boolean needRequest;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_choose_city);
        cityGroups = new ArrayList<>();
        groupAdapter = new CityGroupAdapter(cityGroups, this);
        binding.rvList.setAdapter(groupAdapter);
        needRequest = true;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // getIntExtra returns 0 when no "type" extra was passed.
            type = getIntent().getIntExtra("type", 0);
        }
        initSDK();
    }

    /**
     * Prepares the location client and then either starts a fix or asks for permission. Any
     * exception thrown by these SDK calls lands in the catch, which shows "未获取" so a later tap on
     * the label can retry.
     */
    private void initSDK() {
        try {
            // The privacy-consent calls are made before the client is constructed.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            // initSDK runs again when "未获取" is tapped, so a client from an earlier attempt is
            // stopped and released before a new one replaces it.
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
                locationClient = null;
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            // Both fine and coarse permission must already be granted to locate directly. If
            // either is missing, the request flow runs and starts the fix only when the request is
            // granted.
            if (ContextCompat.checkSelfPermission(NewChooseCityActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(NewChooseCityActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            } else {
                initLocal();
            }
        } catch (Exception e) {
            e.printStackTrace();
            localCity = null;
            binding.tvLocalCity.setText("未获取");
            showToast("无法获取当前位置");
        }
    }

    @Override
    protected void initListener() {
        groupAdapter.setItemItemClickedListener(new CityGroupAdapter.ItemItemClickedListener() {
            @Override
            public void onItemItemClicked(CityBean cityBean) {
                if (type == 1) {
                    LiveEventBus.get("register_city").post(cityBean);
                } else {
                    LiveEventBus.get("city").post(cityBean);
                }
                finish();
            }
        });

        // Any post on "city" closes this screen, including one made by another screen such as the
        // search screen opened below. With type 0, this screen's own post also arrives here,
        // alongside the explicit finish().
        LiveEventBus.get("city", CityBean.class).observe(this, cityBean -> {
            finish();
        });

        binding.tvSearch.setOnClickListener(view -> {
            startActivity(new Intent(this, CitySearchActivity.class));
        });

        // The label text decides the action: "未获取" retries location, and any other text is treated
        // as a city name to look up.
        binding.tvLocalCity.setOnClickListener(view -> {
            String cityName = binding.tvLocalCity.getText().toString();
            if (cityName.equals("未获取")) {
                initSDK();
            } else {
                // Compares the label with each region name after StringUtil.strFormat. The break
                // leaves only the inner loop, so a match in a later group replaces an earlier one.
                // If the regions have not loaded yet, nothing matches and the toast below is
                // shown.
                if (cityBean == null) {
                    for (RegionByLetter letter : cityGroups) {
                        if (letter == null) {
                            continue;
                        }
                        if (letter.getItems() == null) {
                            continue;
                        }
                        for (CityBean bean : letter.getItems()) {
                            if (cityName.equals(StringUtil.strFormat(bean.getName()))) {
                                cityBean = bean;
                                break;
                            }
                        }
                    }
                }
                if (cityBean != null) {
                    if (type == 1) {
                        LiveEventBus.get("register_city").post(cityBean);
                    } else {
                        LiveEventBus.get("city").post(cityBean);
                    }
                    finish();
                } else {
                    showToast("未获取当前位置信息");
                }
            }
        });
    }

    private void initLocal() {
        requestLocationPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }

    /**
     * MKV keeps a persistent count of denials. With counts 0, 1 and 2 the system request is shown,
     * and each denial adds 1. Once the count reaches 3, only the dialog that opens app settings is
     * shown.
     */
    private void requestLocationPermissions(String[] permissions) {
        if (MKV.getLocationNumber() < 3) {
            new PermissionLauncher()
                    .with(this)
                    .granted(() -> {
                        // 所有权限已授予，可以进行相关操作
                        initLocation();
                    })
                    .denied(deniedPermissions -> {
                        // 部分权限被拒绝，处理拒绝逻辑
                        MKV.setLocationNumber(MKV.getLocationNumber() + 1);
                    })
                    .request(permissions, new String[]{
                            "位置权限使用说明"
                    }, new String[]{
                            "位置权限将帮助我们展示附近的用户或活动内容。"
                    });
        } else {
            showPermissionSettingsDialog();
        }
    }

    /**
     * 引导用户去设置页面开启权限
     */
    private void showPermissionSettingsDialog() {
        // The "去设置" button opens the app's detail settings page. A missing settings activity is
        // caught so the tap does not crash.
        new android.app.AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private boolean checkLocationPermission() {
            boolean finePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean coarsePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            return finePermission && coarsePermission;
        }

    // 添加权限请求方法
    private void requestLocationPermission() {
        popup = ViewUtils.showPermissionPopup(this, "位置权限使用说明", "位置权限将帮助我们展示附近的用户或活动内容。");
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, 3);
    }


    private void getLocation() {
        // 获取LocationManager对象
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // 检查权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // 获取最后一次已知的位置
        Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        Geocoder geocoder = new Geocoder(NewChooseCityActivity.this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 1);
            localCity = addresses.get(0).getLocality();
            binding.tvLocalCity.setText(localCity);
        } catch (Exception e) {
            localCity = null;
            binding.tvLocalCity.setText("未获取");
            showToast("无法获取当前位置");
        }
    }

    /**
     * Does nothing when initSDK failed before a client was created. A single fix is requested
     * (once location), so the listener gets one result per call.
     */
    private void initLocation() {
        if (locationClient == null) {
            return;
        }
        locationClient.setLocationListener(locationListener);

        // 设置定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次,默认为false
        locationOption.setOnceLocation(true);
        // 设置定位间隔
        locationOption.setInterval(2000);
        // Options are applied before startLocation, so the first fix uses high-accuracy mode.
        locationClient.setLocationOption(locationOption);

        locationClient.startLocation();
    }

    /**
     * Runs when the fix arrives. Error code 0 is success; the coordinates are then
     * reverse-geocoded and the first address's locality is shown. A null location, a nonzero error
     * code, or any Geocoder exception sets the label back to "未获取" with a toast. An empty address
     * list also lands in the catch, because get(0) throws.
     */
    private final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // 定位回调
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // 获取纬度
                    double latitude = aMapLocation.getLatitude();
                    // 获取经度
                    double longitude = aMapLocation.getLongitude();
                    // The Geocoder uses the device's default locale, so the locality name follows
                    // the device language.
                    Geocoder geocoder = new Geocoder(NewChooseCityActivity.this, Locale.getDefault());
                    try {
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        // 获取城市
                        localCity = addresses.get(0).getLocality();
                        binding.tvLocalCity.setText(localCity);
                    } catch (Exception e) {
                        localCity = null;
                        binding.tvLocalCity.setText("未获取");
                        showToast("无法获取当前位置");
                    }
                } else {
                    // 定位失败
                    localCity = null;
                    binding.tvLocalCity.setText("未获取");
                    showToast("无法获取当前位置");
                }
            } else {
                localCity = null;
                binding.tvLocalCity.setText("未获取");
                showToast("无法获取当前位置");
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (needRequest) {
                // The region request is sent with argument 0. A null list leaves the current
                // contents as they are, and an error only shows a toast.
                new InfoModelImpl().getRegionByLetter(NewChooseCityActivity.this, 0, new Callback<List<RegionByLetter>>() {
                    @Override
                    public void success(List<RegionByLetter> list) {
                        if (list != null) {
                            cityGroups.clear();
                            cityGroups.addAll(list);
                            groupAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        showToast("获取地区失败");
                    }
                });
                // The flag is cleared as soon as the request is sent, whatever its result, so
                // regions are requested at most once per activity instance.
                needRequest = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the AMap client created in initSDK. It is null when creation failed.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
}
