/*
 * Lets the user pick a nearby place and returns it as the activity result. It gets a single device
 * fix from the AMap location client, then pages a nearby-place search around those coordinates,
 * filtered by the search box text. The location listener, the text watcher, load-more and the
 * reply handler in getAddress all share latitude, longitude, page and searchGeneration. Each
 * page-1 search starts a new generation, so replies to superseded searches are dropped. If no fix
 * can be had, a toast is shown and the screen closes one second later.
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
import com.drabevio.allin.databinding.ActivityMarkLocationBinding;
import com.drabevio.allin.model.ContentModel;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.MarkLocationAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.bean.CoordsBean;
import com.drabevio.allin.ui.bean.LocationBean;
import com.drabevio.allin.ui.bean.LocationInfo;
import com.drabevio.allin.ui.custom.SimpleDividerDecoration;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 地标（定位一个地址）
 */
public class MarkLocationActivity extends BaseActivity {
    private ActivityMarkLocationBinding binding;
    private MarkLocationAdapter adapter;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Receives the single fix requested in initLocation. With error code 0 it stores the
     * coordinates and loads page 1. A null location, a nonzero code or an exception from the
     * search call all go to end().
     */
    private final AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    Geocoder geocoder = new Geocoder(MarkLocationActivity.this, Locale.getDefault());
                    try {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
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
    private List<LocationBean> locationList;
    private double latitude;
    private double longitude;
    /**
     * One-based page of the current search; load-more advances it before requesting, and failures
     * roll it back.
     */
    private int page;
    /**
     * Incremented by every page-1 request; a callback whose captured value differs from this one
     * belongs to an older search and is ignored.
     */
    private int searchGeneration;
    private static int PAGE_SIZE = 10;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_location);
    }

    @Override
    protected void initData() {
        // Relies on binding already being set by initView, and initListener registers on the
        // adapter created here, so both depend on this call order.
        locationList = new ArrayList<>();
        adapter = new MarkLocationAdapter(locationList);
        binding.rvList.addItemDecoration(new SimpleDividerDecoration(getColor(R.color.color_eeeeee), getResources().getDimensionPixelSize(R.dimen.dp_1)));
        binding.rvList.setAdapter(adapter);
        initSDK();
    }

    @Override
    protected void initListener() {
        //不能刷新
        binding.refresh.setEnableRefresh(false);
        // Moves to the next page before requesting it; getAddress steps page back if it cannot
        // send the request or the request fails.
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getAddress();
        });
        //按关键字搜索附近地址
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
                // Any edit, including clearing the box, restarts at page 1, which also bumps
                // searchGeneration so pages still arriving for the old text are discarded.
                page = 1;
                getAddress();
            }
        });
        //清空搜索框
        binding.ivClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });
        //不显示位置
        binding.tvNoPlace.setOnClickListener(v -> {
            Intent intent = new Intent();
            LocationBean location = new LocationBean();
            // The "-1" poi id tells the caller that no location was chosen, in place of a real
            // place.
            location.setPoi_id("-1");
            intent.putExtra("location", location);
            setResult(RESULT_OK, intent);
            finish();
        });
        //列表点击选中
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item is marked selected and the list redrawn before the result is set.
            locationList.get(position).setSelected(true);
            this.adapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("location", locationList.get(position));
            setResult(RESULT_OK, intent);
            // The result is set at once, but closing waits one second, so the selected item stays
            // visible on the list until then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        });
    }

    /**
     * 初始化定位SDK（高德地图）
     */
    private void initSDK() {
        // Privacy flags are set before the client is constructed, and any exception during setup
        // ends the screen via end(). Location starts directly only when both fine and coarse
        // permission are already granted; otherwise a request comes first.
        try {
            //隐私合规：已展示隐私政策
            AMapLocationClient.updatePrivacyShow(this, true, true);
            //隐私合规：已同意隐私政策
            AMapLocationClient.updatePrivacyAgree(this, true);
            //初始化amapLocationClient
            locationClient = new AMapLocationClient(getApplicationContext());
            //检查权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            } else {
                initLocal();
            }
        } catch (Exception e) {
            e.printStackTrace();
            end();
        }
    }

    private void initLocal() {
        // Asks for the same fine and coarse pair that initSDK checks.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        requestLocationPermissions(permissions);
    }

    /**
     * 请求权限
     */
    private void requestLocationPermissions(String[] permissions) {
        // Counts earlier denials stored in MKV. At 0, 1 or 2 the runtime request is shown again,
        // and a denial raises the count. From 3 on, only the dialog pointing to app settings
        // appears. A grant starts location.
        int number = MKV.getLocationNumber();
        if (number < 3) {
            PermissionLauncher launcher = new PermissionLauncher();
            launcher.with(this)
                    .granted(() -> {
                        initLocation();
                    })
                    .denied(deniedList -> {
                        MKV.setLocationNumber(MKV.getLocationNumber() + 1);
                    })
                    .request(permissions, new String[]{"位置权限使用说明"}, new String[]{"位置权限将帮助我们展示附近的用户或活动内容。"});
        } else {
            showPermissionSettingsDialog();
        }
    }

    /**
     * 显示权限设置对话框
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // If no activity can open the settings screen, the failure is only logged.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 初始化定位信息
     */
    private void initLocation() {
        // locationClient stays null when initSDK threw before constructing it, so there is nothing
        // to start.
        if (null == locationClient) {
            return;
        }
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只有一次
        locationOption.setOnceLocation(true);
        locationOption.setInterval(2000);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // May be null if SDK setup threw, so it is checked before stopping and releasing the
        // client.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    /**
     * Shared failure path: shows the toast, then closes the screen one second later.
     */
    private void end() {
        showToast("无法获取当前位置");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void getAddress() {
        // Until a fix arrives both coordinates are 0.0, so this blocks searches from the text
        // watcher or load-more. The int cast truncates, so any coordinate between -1 and 1 (0.4
        // becomes 0) is also rejected. page is stepped back so a later load-more asks for the same
        // page again.
        if ((int) latitude == 0 || (int) longitude == 0) {
            showToast("无法获取当前位置");
            if (page > 1) {
                page--;
            }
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
        // Trimmed, so whitespace-only input searches the same as empty text.
        params.put("keyword", binding.etSearch.getText().toString().trim());
        params.put("page", page);
        params.put("page_size", PAGE_SIZE);
        final int requestPage = page;
        // Only page 1 starts a new generation; later pages inherit the current one, so a load-more
        // reply is dropped if the keyword changed meanwhile. Example: generation 2 is loading page
        // 2, the user types, generation becomes 3, and the reply tagged 2 returns early.
        final int generation = page == 1 ? ++searchGeneration : searchGeneration;
        contentModel.findNearby(this, new Gson().toJson(params), new Callback<LocationInfo>() {
            @Override
            public void success(LocationInfo t) {
                if (generation != searchGeneration) {
                    return;
                }
                // A first page replaces the list and re-enables load-more; later pages append.
                if (requestPage == 1) {
                    locationList.clear();
                    binding.refresh.setNoMoreData(false);
                }
                // A missing result marks the end of paging, so further load-more is disabled.
                if (t == null || t.getResult() == null) {
                    binding.refresh.setNoMoreData(true);
                } else {
                    locationList.addAll(t.getResult());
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
            public void error(int code, String message) {
                // The message is shown even for a superseded request, since the staleness check
                // comes after it.
                showToast(message);
                if (generation != searchGeneration) {
                    return;
                }
                // Rolls back the load-more increment: if page 3 fails, page returns to 2 and the
                // next load-more asks for 3 again. A failed page 1 leaves the current list as it
                // was.
                if (requestPage > 1) {
                    page = requestPage - 1;
                }
                binding.refresh.finishLoadMore();
            }
        });
    }
}
