/*
 * Builds a reward home screen with an optional banner carousel and a category tab bar, where each
 * tab hosts a DemandFragment in a pager. initFragmentView inflates the binding and obtains
 * PublicViewModel. initFragmentData then uses it for two separate requests: banner pictures for
 * the home_page position, and categories of type reward. Each reply fills its views only when it
 * arrives. showBanner and showCategory, saved across restores, decide what is shown.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentHomeRewardBinding;
import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.BannerPagerAdapter;
import com.drabevio.allin.ui.adapter.CategoryAdapter;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.viewmodel.PublicViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardFragment extends BaseFragment {
    FragmentHomeRewardBinding binding;
    private BannerPagerAdapter bannerPagerAdapter;
    /**
     * One fragment per tab, kept in the same order as tablayoutdata so that tab position i labels
     * fragment i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tablayoutdata = new ArrayList<>();
    /**
     * Maps tab position to label: key 0 holds the all-items label and keys 1..n hold the
     * categories.
     */
    private Map<Integer, String> tabMap = new HashMap<>();
    /**
     * Picture addresses for the banner, rebuilt on every initBannerData call.
     */
    private List<String> bannerList;
    private CategoryAdapter categoryAdapter;
    /**
     * Defaults to true. showCategory has no default and gets its value only from the constructor
     * or a restore.
     */
    Boolean showBanner = true;
    Boolean showCategory;
    PublicViewModel publicViewModel;

    public RewardFragment(Boolean showBanner, Boolean showCategory) {
        this.showBanner = showBanner;
        this.showCategory = showCategory;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the two flags back. */
    public RewardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Both flags go through putSerializable and getSerializable, so their Boolean object
            // form survives a restore.
            showBanner = (Boolean) savedInstanceState.getSerializable("showBanner");
            showCategory = (Boolean) savedInstanceState.getSerializable("showCategory");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("showBanner", showBanner);
        outState.putSerializable("showCategory", showCategory);
    }

    public void doSearch(String text) {
    }

    @Override
    protected void initFragmentData() {
        //Banner设置
        initBannerData();
        //分类菜单
        initCateGoryData();
        //是否显示分类菜单
        if (showCategory) {
            // Visibility is set immediately, before the category reply fills the tabs.
            binding.rewardTabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rewardTabLayout.setVisibility(View.GONE);
        }
    }

    private void initBannerData() {
        bannerList = new ArrayList<>();
        // When the banner is off, no request is made and the banner view is hidden.
        if (showBanner) {
            binding.banner.setVisibility(View.VISIBLE);
            HashMap<String, Object> params = new HashMap<>();
            params.put("position", "home_page");
            publicViewModel.getBannerList(getActivity(), params, new Callback<List<Banner>>() {
                @Override
                public void success(List<Banner> res) {
                    // A null or empty reply still reaches setPages, just with an empty list.
                    if (res != null && res.size() > 0) {
                        for (Banner banner : res) {
                            bannerList.add(banner.getPicture());
                        }
                    }
                    // Each page is a plain ImageView that GlideUtils fills from the item's
                    // address, with pic_default passed for both fallback images.
                    binding.banner.setPages(new CustomBanner.ViewCreator<String>() {
                        @Override
                        public View createView(Context context, int position) {
                            return new ImageView(context);
                        }

                        @Override
                        public void updateUI(Context context, View view, int position, String data) {
                            GlideUtils.loadImage(context, data, (ImageView) view, R.mipmap.pic_default, R.mipmap.pic_default);
                        }
                    }, bannerList);
                    binding.banner.startTurning(60 * 60);
                }

                @Override
                public void error(int code, String msg) {
                    // A failed banner request leaves the banner visible but with no pages set.
                    CustomToast.showToast(getActivity(), msg);
                }
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    private void initCateGoryData() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("type","reward");
        publicViewModel.categoryListByType(getActivity(),params, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                // Copies the reply into a fresh list, so a null reply becomes zero categories and
                // only the all tab remains.
                List<Category>result=new ArrayList<>();
                if(res!=null&&res.size()>0){
                    result.addAll(res);
                }
                // Tab 0 is always "全部" and categories take keys 1..n. With three categories the
                // map has keys 0 to 3 and there are four tabs. A view made anew starts the tabs
                // again.
                tabMap.clear();
                tablayoutdata.clear();
                fragments.clear();
                tabMap.put(0, "全部");
                for (int i = 0; i < result.size(); i++) {
                    tabMap.put((i + 1), result.get(i).getName());
                }
                // Walks keys 0..size-1 in order, which works because the keys run without gaps
                // from 0.
                for (int i = 0; i < tabMap.size(); i++) {
                    tablayoutdata.add(tabMap.get(i));
                    // Every tab, the all tab included, gets its own DemandFragment built with the
                    // same showCategory flag. No category is passed to it here.
                    fragments.add(new DemandFragment(showCategory));
                }
                // The adapter uses the activity's fragment manager together with this fragment's
                // lifecycle, and each reply sets a new adapter.
                CustomViewpageAdapter adapter = new CustomViewpageAdapter(getActivity().getSupportFragmentManager(), getLifecycle(), fragments);
                binding.rewardViewPager.setAdapter(adapter);
                // The mediator labels tab i from tablayoutdata.get(i), so the label list and the
                // fragment list must stay the same length.
                new TabLayoutMediator(binding.rewardTabLayout, binding.rewardViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tablayoutdata.get(position));
                    }
                }).attach();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(),msg);
            }
        });

    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeRewardBinding.inflate(inflater, container, false);
        // Scoped to this fragment. initBannerData and initCateGoryData both read it, so this
        // method must run before initFragmentData.
        publicViewModel=new ViewModelProvider(this).get(PublicViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
    }

}
