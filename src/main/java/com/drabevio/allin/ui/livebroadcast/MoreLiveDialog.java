/*
 * Side panel that lists live rooms by category. It loads livestream categories through
 * PublicViewModel and, once any arrive, builds two fixed pages for 0 and 1 and then one page per
 * category keyed by its id, all at scale 0.6, tied to tabs through TabLayoutMediator. Its window
 * is transparent, pinned to the right, five sixths of the activity's width and the activity's full
 * height, with a transparent status bar and dark icons.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.viewmodel.PublicViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreLiveDialog extends DialogFragment {
    TabLayout tabLayout;
    ViewPager2 viewPager;
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> tablayoutdata = new ArrayList<>();

    Context context;

    PublicViewModel publicViewModel;
    List<Category> categoryList;

    /**
     * The context has to be an activity that is also a ViewModelStoreOwner, since onCreateView and
     * initData cast it to both.
     */
    public MoreLiveDialog(Context context) {
        this.context = context;
    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public MoreLiveDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context: it closes, and the user opens it again from
        // the screen.
        if (context == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.showlive_more_live_dialog, container);
        categoryList = new ArrayList<>();
        // The view model comes from the context's store, so it is the same instance the host
        // activity gets.
        publicViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(PublicViewModel.class);

        // Only the status bar is set up here; the window's size and position are set later, in
        // onStart.
        initStatusBar(getDialog().getWindow());

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        initData();

        return view;
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "livestream");
        publicViewModel.categoryListByType((Activity) context, params, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                // The panel may have been closed before the answer came.
                if (getActivity() == null) return;
                if (null != res) {
                    categoryList.addAll(res);
                }
                // With no categories, no pages or tabs are built and the panel stays empty.
                if (categoryList.size() > 0) {
                    fragments.clear();
                    tablayoutdata.clear();
                    fragments.add(new LiveBroadCastItemFragment((BaseActivity) getActivity(), 0, 0.6f));
                    fragments.add(new LiveBroadCastItemFragment((BaseActivity) getActivity(), 1, 0.6f));
                    tablayoutdata.add("关注");
                    // Labels are added in the same order as pages, since the tabs read them by
                    // position.
                    tablayoutdata.add("推荐");

                    for (Category category : categoryList) {
                        // Each category page gets its category id where the fixed pages get 0 and
                        // 1, so a category with id 7 becomes a page given 7.
                        fragments.add(new LiveBroadCastItemFragment((BaseActivity) getActivity(), category.getCategory_id(), 0.6f));
                        tablayoutdata.add(category.getName());
                    }

                    CustomViewpageAdapter adapter = new CustomViewpageAdapter(getChildFragmentManager(),
                            getLifecycle(), fragments);
                    // Swiping is off, so pages change only through the tabs.
                    viewPager.setUserInputEnabled(false);
                    viewPager.setAdapter(adapter);
                    new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            tab.setText(tablayoutdata.get(position));
                        }
                    }).attach();
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure only a toast shows, and the panel keeps no pages.
                CustomToast.showToast(context, msg);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //进行位置宽高的控制
        setLocation(getDialog().getWindow());
    }

    /**
     * The parameter is only checked for null; the window that is changed is fetched again from the
     * dialog.
     */
    private void initStatusBar(Window qMUIDimPopup) {
        if (qMUIDimPopup == null || getContext() == null)
            return;
        Window window = getDialog().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LIGHT_STATUS_BAR gives dark status-bar icons over the transparent bar set below, and
        // LAYOUT_FULLSCREEN lets content draw under the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
        // The status bar color takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);//全透明状态栏
    }

    private void setLocation(Window window) {
        if (window == null || getContext() == null)
            return;
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//自己设置Dialog背景
        // Padding is removed so the width and height set below are the panel's real size.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.RIGHT;
        //自己控制宽高
        lp.width = getActivity().getWindow().getDecorView().getWidth() * 5 / 6;
        lp.height = getActivity().getWindow().getDecorView().getHeight();
        dialogWindow.setAttributes(lp);
    }
}
