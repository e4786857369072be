/*
 * Builds the home screen's tab pager after a nearest-region lookup returns. The pager always gets
 * a "关注" and a "发现" tab, plus a "本地" tab when the lookup succeeds with a non-null result, and then
 * opens the second tab. An AMap location client is created on resume when location permission is
 * held, or after permission is granted from the open-location prompt. The client writes latitude,
 * longitude and city to MKV and puts the city on the third tab's label. It is released on pause
 * and before each new client is made. Location requests go through PermissionLauncher until MKV
 * counts three denials; after that a dialog sends the user to app settings. A separate camera and
 * media permission path leads to ScannerActivity.
 */
package com.drabevio.allin.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentHomeBinding;
import com.drabevio.allin.model.PublicModel;
import com.drabevio.allin.model.imp.PublicModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.LocalCityBean;
import com.drabevio.allin.ui.bean.PersonalInfo;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.ScannerActivity;
import com.drabevio.allin.ui.main.MainActivity;
import com.drabevio.allin.ui.main.SearchActivity;
import com.drabevio.allin.ui.my.PersonalInfoViewModel;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import xyz.xxin.fileselector.utils.PermissionUtil;

public class HomeFragment extends BaseFragment {

    /**
     * Set to null in onDestroyView; the asynchronous callbacks below check it before touching
     * views.
     */
    private FragmentHomeBinding binding;

    Context context;
    /**
     * fragments and tablayoutdata are parallel lists: the page at index i gets the tab label at
     * index i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tablayoutdata = new ArrayList<>();

    /**
     * Chosen by SDK level in initFragmentView, so it is null before that method runs.
     */
    private String[] permissions;

    CustomViewpageAdapter myAdapter;
    private PersonalInfoViewModel viewModel;
    /**
     * At most one client is kept: each new client is created only after releaseLocationClient has
     * stopped and dropped the previous one.
     */
    private AMapLocationClient locationClient;

    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the fragment is created. Any denied permission shows a toast and stops; only when
     * every entry is granted does the scanner start.
     */
    private final ActivityResultLauncher<String[]> requestPermissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                for (Boolean isGranted : permissions.values()) {
                    if (!isGranted) {
                        Toast.makeText(requireContext(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(requireContext(), "权限已授予", Toast.LENGTH_SHORT).show();
                startScan();
            });

    @Override
    protected void initFragmentData() {
        // The request map is sent empty, so no parameters are added to the lookup from here.
        PublicModel publicModel = new PublicModelImpl();
        HashMap<String, Object> map = new HashMap<>();
        publicModel.regionFindNearest(requireActivity(), map, new Callback<LocalCityBean>() {
            @Override
            public void success(LocalCityBean localCityBean) {
                // Both lists are cleared first so that a repeated callback rebuilds the tabs
                // instead of adding to them.
                fragments.clear();
                tablayoutdata.clear();

                fragments.add(new FllowFragment());
                fragments.add(new DiscoverFragment());
                tablayoutdata.add("关注");
                tablayoutdata.add("发现");
                // Any non-null result adds the local tab, but the region id is stored only when
                // both district and city are present; the city id is parsed with Integer.parseInt,
                // so it has to be a decimal string.
                if(localCityBean!=null){
                    if (localCityBean!=null&&localCityBean.getDistrict()!=null&&localCityBean.getCity()!=null){
                        MKV.setLocationRegionId(Integer.parseInt(localCityBean.getCity().getId()));
                    }
                    fragments.add(new UserLocalFragment(true));
                    tablayoutdata.add("本地");
                }
                // The lists are filled even if the view is gone, but the pager is only set up
                // while the binding is still alive.
                if (binding == null) return;
                binding.tabLayout.setPadding(0, 0, 0, 8);
                // The adapter uses the activity's fragment manager together with this fragment's
                // lifecycle.
                myAdapter = new CustomViewpageAdapter(requireActivity().getSupportFragmentManager(), getLifecycle(), fragments);
                // Swiping is turned off, so pages change only through the tabs.
                binding.viewPager.setUserInputEnabled(false);
                binding.viewPager.setAdapter(myAdapter);
                // The mediator creates one tab per adapter page and labels it from tablayoutdata
                // at the same position.
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tablayoutdata.get(position));
                    }
                }).attach();
                // This has to come after attach(), because initTabs walks the tabs that the
                // mediator has already created.
                initTabs(tablayoutdata);
                // Both branches add at least two labels, so this always opens the second tab
                // ("发现"), which also fires the tab-selected listeners.
                if(tablayoutdata.size()>1){
                    binding.viewPager.setCurrentItem(1);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The toast is shown before the binding check, and then the pager is built with
                // only the two fixed tabs.
                CustomToast.showToast(getActivity(), msg);
                fragments.clear();
                tablayoutdata.clear();

                fragments.add(new FllowFragment());
                fragments.add(new DiscoverFragment());
                tablayoutdata.add("关注");
                tablayoutdata.add("发现");
                if (binding == null) return;
                binding.tabLayout.setPadding(0, 0, 0, 8);
                myAdapter = new CustomViewpageAdapter(requireActivity().getSupportFragmentManager(), getLifecycle(), fragments);
                binding.viewPager.setUserInputEnabled(false);
                binding.viewPager.setAdapter(myAdapter);
                new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tablayoutdata.get(position));
                    }
                }).attach();
                initTabs(tablayoutdata);
                if(tablayoutdata.size()>1){
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });


    }
    /*申请定位权限，成功后开始定位*/
    private void applyLocationPermission() {
        // Only fine location is requested on this path.
        requestLocationPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new RequestPermissionListener() {
            @Override
            public void applySuccess() {
                binding.openLocationLayout.setVisibility(View.GONE);

                // Both privacy flags are set before the client is constructed.
                AMapLocationClient.updatePrivacyShow(requireContext(),true,true);
                AMapLocationClient.updatePrivacyAgree(requireContext(),true);

                try {
                    // Any earlier client, for example one created in onResume, is stopped and
                    // destroyed first.
                    releaseLocationClient();
                    locationClient = new AMapLocationClient(requireContext());
                    AMapLocationClientOption locationOption = new AMapLocationClientOption();
                    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    locationClient.setLocationOption(locationOption);

                    // Only fixes with error code 0 are stored; tab index 2 is the local tab, and
                    // getTabAt returns null when only the two fixed tabs exist.
                    locationClient.setLocationListener(location -> {
                        if (location != null && location.getErrorCode() == 0) {
                            String city = location.getCity();
                            MKV.setLatitude(location.getLatitude());
                            MKV.setLongitude(location.getLongitude());
                            MKV.setLocalCity(city);
                            // 本地标签可能尚未创建
                            TabLayout.Tab localTab = binding == null ? null : binding.tabLayout.getTabAt(2);
                            if (localTab != null && localTab.getCustomView() != null) {
                                ((TextView) localTab.getCustomView().findViewById(R.id.tv_tab)).setText(city);
                            }
                        }
                    });

                    // Any exception from construction or start is swallowed, leaving no location
                    // updates until the next attempt.
                    locationClient.startLocation();
                }catch (Exception ignored){

                }

            }
        });
    }

    private void requestLocationPermissions(String[] permissions,RequestPermissionListener requestPermissionListener) {
        // The denial count is read before the permission check and is used only when permission is
        // missing.
        int applyLocationNumber= MKV.getApplyLocationNumber();
        if(PermissionUtil.hasLocationPermission(requireContext())){
            requestPermissionListener.applySuccess();
        }else {
            // Example: after three recorded denials the count is 3, so the prompt is skipped and
            // the settings dialog opens; a grant does not reset the count.
            if(applyLocationNumber<3){
                new PermissionLauncher()
                        .with(this)
                        .granted(()-> requestPermissionListener.applySuccess() )
                        .denied(deniedPermissions -> {
                            // The count is read again inside the callback, so any change made
                            // since the request began is kept.
                            int n=MKV.getApplyLocationNumber();
                            MKV.setApplyLocationNumber(n + 1);
                        })
                        .request(
                                /*permissions*/permissions,
                                /*general*/new String[]{"需要访问您的定位"},
                                /*rationale*/new String[]{"应用需要访问您的定位，以便获取定位周边的动态数据以及搭子数据。"}
                        );
            }else {
                showPermissionSettingsDialog();
            }
        }

    }

    /**
     * Used once in-app requests have run out; the only way left to grant the permission is the
     * system settings screen.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // ActivityNotFoundException is caught so a device without that settings
                        // screen only logs the error.
                        PermissionLauncher.openAppDetailSettings(requireContext());
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }




    /**
     * 权限回调接口
     */
    public interface RequestPermissionListener{
        /**
         * 权限申请成功后的回调
         */
        void applySuccess();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this view model is shared with the activity, and the drawer
        // reads its current value.
        viewModel= new ViewModelProvider(requireActivity()).get(PersonalInfoViewModel.class);
        View root = binding.getRoot();

        // From TIRAMISU on, storage read access is split into separate image and video media
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return root;
    }
    @Override
    public void onResume() {
        // Runs on every resume, paired with the release in onPause; unlike the prompt path, it
        // does not hide openLocationLayout.
        super.onResume();
        if(PermissionUtil.hasLocationPermission(requireContext())){
            AMapLocationClient.updatePrivacyShow(requireContext(),true,true);
            AMapLocationClient.updatePrivacyAgree(requireContext(),true);
            try {
                releaseLocationClient();
                locationClient = new AMapLocationClient(requireContext());
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationClient.setLocationOption(locationOption);
                // Same listener as in applyLocationPermission, so the resume path and the prompt
                // path write the same MKV values and tab label.
                locationClient.setLocationListener(location -> {
                    if (location != null && location.getErrorCode() == 0) {
                        String city = location.getCity();
                        MKV.setLatitude(location.getLatitude());
                        MKV.setLongitude(location.getLongitude());
                        MKV.setLocalCity(city);
                        // 本地标签可能尚未创建
                        TabLayout.Tab localTab = binding == null ? null : binding.tabLayout.getTabAt(2);
                        if (localTab != null && localTab.getCustomView() != null) {
                            ((TextView) localTab.getCustomView().findViewById(R.id.tv_tab)).setText(city);
                        }
                    }
                });
                locationClient.startLocation();
            }catch (Exception ignored){

            }
        }
    }

    /**
     * Gives each tab a custom view; labels are read by index from tablayoutdata, so the list must
     * have at least as many entries as there are tabs.
     */
    private void initTabs(List<String> tablayoutdata) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_home_layout, null);
            TextView tabTextView = tabView.findViewById(R.id.tv_tab);
            tabTextView.setText(tablayoutdata.get(i));  // 设置标签文本

            // Every tab starts at 15 with no style applied; selecting the second tab right after
            // this fires the listener below and styles it.
            tabTextView.setTextSize(15);  // 设置初始文字大小
            // 给 TabLayout 设置自定义视图
            Objects.requireNonNull(binding.tabLayout.getTabAt(i)).setCustomView(tabView);
        }

        // 选中状态切换时更新标签样式
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view must contain both iv_line and tv_tab, because selection and
                // unselection change both of them.
                Objects.requireNonNull(tab.getCustomView().<View>findViewById(R.id.iv_line)).setVisibility(View.VISIBLE);
                TextView selected = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_tab);
                selected.setTextSize(16); // 选中时放大
                selected.setTypeface(null, Typeface.BOLD);  // 设置为加粗字体
                selected.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Objects.requireNonNull(tab.getCustomView().<View>findViewById(R.id.iv_line)).setVisibility(View.GONE);
                TextView unselected = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_tab);
                unselected.setTextSize(15); // 未选中时缩小
                unselected.setTypeface(null, Typeface.NORMAL);  // 恢复普通字体
                unselected.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initFragmentListener() {
        binding.tvOpenLocation.setOnClickListener(v -> {
            applyLocationPermission();
        });
        // Added before any tabs exist, so it reacts to every later selection, including the one
        // made by setCurrentItem(1). Position 2 is the local tab, and only that tab shows the
        // open-location prompt, and only while permission is missing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    binding.openLocationLayout.setVisibility(View.GONE);
                }else if(tab.getPosition()==1){
                    binding.openLocationLayout.setVisibility(View.GONE);
                } else if(tab.getPosition()==2){
                    if(PermissionUtil.hasLocationPermission(requireContext())){
                        binding.openLocationLayout.setVisibility(View.GONE);
                    }else {
                        binding.openLocationLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The cast requires the host to be MainActivity; info is whatever the shared view model
        // holds right now and can be null.
        binding.ivDrawer.setOnClickListener(v -> {
            MainActivity mainActivity = (MainActivity) requireActivity();
            PersonalInfo info = viewModel.getData().getValue();
            mainActivity.showDrawer(info);
        });
        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops location updates while the fragment is not in the foreground; onResume creates a
        // new client.
        releaseLocationClient();
    }

    private void releaseLocationClient() {
        if (locationClient != null) {
            locationClient.stopLocation();
            // The field is set to null after destroy so that a second release does nothing and a
            // new client can be made.
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes the region and location callbacks that arrive late skip view
        // updates.
        binding = null;
    }

    /**
     * Returns true only if every entry is granted, so an empty array also counts as granted; it
     * reads the permissions set up in initFragmentView.
     */
    private boolean hasAllPermissions() {
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), perm)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void checkAndRequestPermissions() {
        // Starts the scanner at once when everything is already held; otherwise
        // requestPermissionsLauncher asks, and its callback starts the scanner.
        if (hasAllPermissions()) {
            startScan();
        } else {
            requestPermissionsLauncher.launch(permissions);
        }
    }

    private void startScan() {
        startActivity(new Intent(getActivity(), ScannerActivity.class));
    }

}
