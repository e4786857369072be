/*
 * Shows a CityPicker dialog over this activity and returns the picked city name as the "city"
 * extra with RESULT_OK. The picker shows a fixed hot-city list and any city cached in MKV. When no
 * city is cached and the user taps locate, it checks or requests location permission, then
 * reverse-geocodes the last known GPS location to a locality. It reports that result to the picker
 * and caches it. Cancelling finishes with no result.
 */
package com.drabevio.allin.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityChoseCityBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.MKV;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChoseCityActivity extends BaseActivity {
  private ActivityChoseCityBinding binding;
  /**
   * Holds the last geocoded locality, and is null after a failed lookup.
   */
  private String localCity;

  @Override
  protected void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_chose_city);
  }

  @Override
  protected void initData() {
    List<HotCity> hotCities = new ArrayList<>();
    hotCities.add(new HotCity("北京", "北京", "101010100"));
    hotCities.add(new HotCity("上海", "上海", "101020100"));
    hotCities.add(new HotCity("广州", "广东", "101280101"));
    hotCities.add(new HotCity("深圳", "广东", "101280601"));
    hotCities.add(new HotCity("杭州", "浙江", "101210101"));
    hotCities.add(new HotCity("苏州", "江苏", "101210102"));
    hotCities.add(new HotCity("南京", "江苏", "101210103"));

    CityPicker picker = CityPicker.from(this);
    // A null or empty cache gives the picker no located city, so it shows its locate state and the
    // user can trigger onLocate.
    if (MKV.getLocalCity() == null || MKV.getLocalCity().isEmpty()) {
      picker.setLocatedCity(null);
    } else {
      picker.setLocatedCity(new LocatedCity(MKV.getLocalCity(), "", ""));
    }
    picker
        .enableAnimation(true)
        .setHotCities(hotCities)
        .setOnPickListener(
            new OnPickListener() {
              @Override
              public void onPick(int position, City data) {
                // 选择后返回
                Intent intent = new Intent();
                // Only the city name is returned; the province and code stay behind.
                intent.putExtra("city", data.getName());
                setResult(RESULT_OK, intent);
                finish();
              }

              @Override
              public void onCancel() {
                showToast("取消选择");
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
                finish();
              }

              @Override
              public void onLocate() {
                // Locate taps do nothing once a city is cached, so location runs at most until the
                // first success.
                if (MKV.getLocalCity() == null || MKV.getLocalCity().isEmpty()) {
                  if (checkLocationPermission()) {
                    getLocation();
                  } else {
                    requestLocationPermission();
                  }
                }
              }
            })
        .show();
  }

  // 检查定位权限是否已经授予
  private boolean checkLocationPermission() {
    int fineLocationPermission =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
    int coarseLocationPermission =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

    // Both fine and coarse permission must be granted; either one alone counts as not granted.
    return fineLocationPermission == PackageManager.PERMISSION_GRANTED
        && coarseLocationPermission == PackageManager.PERMISSION_GRANTED;
  }

  // 请求定位权限
  private void requestLocationPermission() {
    // Request code 3 must match the check in onRequestPermissionsResult, or the grant is never
    // acted on.
    ActivityCompat.requestPermissions(
        this,
        new String[] {
          Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        },
        3);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the first result, fine location in the requested order, is checked. A denial or a
    // different request code shows the failure toast.
    if (requestCode == 3
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      getLocation();
    } else {
      showToast("无法获取当前位置");
    }
  }

  private void getLocation() {
    LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

    // Returns with no message only when both permissions are denied.
    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    // Reads only the cached GPS fix and asks for no new one. A null result throws at getLatitude,
    // and the catch below turns that into the failure state.
    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
    try {
      // At most one address is requested. An empty list throws at get(0) and also lands in the
      // catch.
      List<Address> addresses =
          geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
      localCity = addresses.get(0).getLocality(); // 获取城市名称
      CityPicker.from(this).locateComplete(new LocatedCity(localCity, "", "101280601"), LocateState.SUCCESS);
      // The city is cached only on success, so later picker launches show it and skip locating.
      MKV.setLocalCity(localCity);
    } catch (Exception e) {
      localCity = null;
      // On failure the picker gets an empty city with FAILURE state, and nothing is cached.
      CityPicker.from(this).locateComplete(new LocatedCity("", "", ""), LocateState.FAILURE);
      showToast("无法获取当前位置");
    }
  }

  @Override
  protected void initListener() {}
}
