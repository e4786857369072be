/*
 * Builds a tabbed local page with one tab per topic the server lists as subscribed for mode
 * local_page, each tab holding a StandardFragment of type dynamic3 for that topic's oid.
 * initFragmentView creates the layout and view models, and initFragmentData sends the topic
 * request. Its success callback builds titles and fragments, attaches them to the ViewPager, links
 * the TabLayout and styles the tabs. Tab labels use a custom view whose text grows, turns bold and
 * changes colour when selected. A separate banner loader fills a CustomBanner from the home_page
 * banners and sizes it to the screen width.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentHomeUserLocalBinding;
import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.Topic;
import com.drabevio.allin.dbmodel.TopicResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.BannerPagerAdapter;
import com.drabevio.allin.ui.adapter.FragmentViewPagerAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserLocalFragment extends BaseFragment {

    FragmentViewPagerAdapter adapter;
    FragmentHomeUserLocalBinding binding;
    private List<String> bannerList;
    private BannerPagerAdapter bannerPagerAdapter;
    private List<String> titles;
    /**
     * Parallel to titles: index i in both belongs to the i-th subscribed topic.
     */
    private List<StandardFragment> fragments;
    ContentViewModel contentViewModel;
    PublicViewModel publicViewModel;
    List<Topic> subscribedList;
    List<Topic> popularList;

    private Map<Integer, String> tabMap = new HashMap<>();
    private Map<Integer, Integer> categoryIdMap = new HashMap<>();
    private Map<Integer, Boolean> showTabMap = new HashMap<>();
    private Map<Integer, List<Category>> categoryMap = new HashMap<>();

    /**
     * Subscribed topics from the latest response; cleared before each request.
     */
    private List<Topic> categoryList = new ArrayList<>();

    private List<String> tablayoutdata = new ArrayList<>();
    private boolean nearby;

    public UserLocalFragment() {
    }

    protected UserLocalFragment(boolean isNearby) {
        nearby = isNearby;
    }

    @Override
    protected void initFragmentData() {
        subscribedList = new ArrayList<>();
        popularList = new ArrayList<>();
        MKV.setEdit(false);
        initCateGoryDataNew();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initBannerData() {
        bannerList = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("position", "home_page");
        publicViewModel.getBannerList(getActivity(), params, new Callback<List<Banner>>() {
            @Override
            public void success(List<Banner> res) {
                // A null or empty response still reaches setPages below, with an empty list.
                if (res != null && !res.isEmpty()) {
                    // Only each banner's picture is kept, in response order.
                    for (Banner banner : res) {
                        bannerList.add(banner.getPicture());
                    }
                }

                binding.banner.setPages(new CustomBanner.ViewCreator<String>() {
                    @Override
                    public View createView(Context context, int position) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, String data) {
                        GlideUtils.loadImageSec(context, data, (ImageView) view, R.mipmap.pic_default, R.mipmap.pic_default);
                    }
                }, bannerList);

                binding.banner.startTurning(3600L);

            }

            @Override
            public void error(int code, String error) {
                CustomToast.showToast(getActivity(), error);
            }
        });

        // Takes the whole screen width from the system display metrics, not the fragment's own
        // width.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        // Keeps a 750:316 ratio; a 1080-pixel width gives 1080 * 316 / 750 = 455 after integer
        // division.
        int bannerHeight = screenWidth * 316 / 750;

        // Applied at once, right after the request is sent, whether or not the banner response has
        // come back.
        ViewGroup.LayoutParams lay = binding.banner.getLayoutParams();

        lay.height = bannerHeight;

        binding.banner.setLayoutParams(lay);
    }

    private void initTabs(List<String> tabs) {


        // setupWithViewPager made one tab per page, so tabs must hold at least that many entries;
        // titles, built alongside the pages, does.
        for (int i = 0; i < binding.tabCategory.getTabCount(); i++) {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied; setCustomView then places the view in the tab.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout, null);

            ((TextView) view.findViewById(R.id.tv_tab)).setText(tabs.get(i));
            ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(13);

            binding.tabCategory.getTabAt(i).setCustomView(view);
        }

        // Added after the tabs exist and one is already selected, so it does not fire for that
        // first selection.
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_tab);
                // Selected tabs go to size 14, bold and color_ff6C47; onTabUnselected restores
                // size 13, normal weight and color_999999.
                textView.setTextSize(14);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff6C47));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setTextSize(13);
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 加载本地页已订阅话题，并为每个话题创建标签页
     */
    private void initCateGoryDataNew() {
        // Clearing first keeps a second call from adding the topics twice.
        categoryList.clear();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mode", "local_page");
        contentViewModel.feedTopicGroups(getActivity(), params, new Callback<TopicResponse>() {
            @Override
            public void success(TopicResponse response) {
                if (response != null) {
                    // Only subscribed topics become tabs; a null response or an empty list gives
                    // zero tabs, and the adapter is still set.
                    if (response != null && !response.getSubscribed().isEmpty()) {
                        categoryList.addAll(response.getSubscribed());
                    }
                }
                titles = new ArrayList<>();
                fragments = new ArrayList<>();

                for (int i = 0; i < categoryList.size(); i++) {
                    titles.add(categoryList.get(i).getName());

                    // Type dynamic3 makes each page query by this topic's oid together with the
                    // stored location.
                    final StandardFragment fragment = new StandardFragment("dynamic3", categoryList.get(i).getOid());

                    fragments.add(fragment);
                }

                // The child fragment manager makes the pages children of this fragment.
                FragmentViewPagerAdapter adapter =
                        new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);

                // 设置ViewPager的适配器
                binding.vpCategory.setAdapter(adapter);
                // 将 TabLayout 和 ViewPager 关联起来
                binding.tabCategory.setupWithViewPager(binding.vpCategory);
                // 调用初始化 Tabs 的方法
                initTabs(titles);

                // 默认选中第一个 Tab
                binding.vpCategory.setCurrentItem(1);
                // Together with the call before it, moving to page 1 and back to 0 sends unselect
                // and select events through the listener added in initTabs, so the first tab ends
                // up styled as selected although it was selected before that listener existed.
                binding.vpCategory.setCurrentItem(0);
                // 给 ViewPager 设置监听器
                binding.vpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // The category area and pager are made visible only once the pages are in place.
                binding.discoverCategoryLayout.setVisibility(View.VISIBLE);
                binding.vpCategory.setVisibility(View.VISIBLE);
            }

            @Override
            public void error(int code, String error) {
                CustomToast.showToast(getActivity(), error);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeUserLocalBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so each UserLocalFragment gets its own PublicViewModel and
        // ContentViewModel.
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
    }
}
