/*
 * Builds the home discover screen: an image banner carousel on top and, below it, a tab strip over
 * a ViewPager of StandardFragment pages, one page per subscribed topic. initFragmentView inflates
 * the binding and gets PublicViewModel and ContentViewModel. initFragmentData then starts the
 * banner and topic requests, and initFragmentListener wires banner clicks, the arrow that opens
 * DynamicTopPopup and the collapsing app bar. The topic lists, pager adapter, fragments and titles
 * are fields that the popup receives when it is first created. Banner taps map a carousel position
 * back to its Banner through a list kept in step with the picture list.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.content.Intent;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentHomeDiscoverBinding;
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
import com.drabevio.allin.ui.custom.DynamicTopPopup;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.ui.main.VideoContentDetailActivity;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverFragment extends BaseFragment {
    FragmentHomeDiscoverBinding binding;

    private Map<Integer, String> tabMap = new HashMap<>();
    private Map<Integer, Integer> categoryIdMap = new HashMap<>();
    private Map<Integer, Boolean> showTabMap = new HashMap<>();
    private Map<Integer, List<Category>> categoryMap = new HashMap<>();

    protected DiscoverFragment(boolean nearby) {
        this.nearby = nearby;
    }

    private boolean nearby;

    PublicViewModel publicViewModel;

    ContentViewModel contentViewModel;

    public DiscoverFragment() {
    }

    private List<Category> categoryList = new ArrayList<>();

    private List<String> tablayoutdata = new ArrayList<>();

    /**
     * Picture URLs handed to the carousel; filled in the same loop as bannerDataList, so index i
     * of both lists refers to the same banner.
     */
    private List<String> bannerList;
    private List<Banner> bannerDataList;
    private BannerPagerAdapter bannerPagerAdapter;

    /**
     * Created on the first arrow click and reused afterwards, so it keeps the list and pager
     * references it was given at that moment.
     */
    private DynamicTopPopup topPopup;

    List<Topic> subscribedList;

    List<Topic> popularList;


    private List<StandardFragment> fragments;
    private List<String> titles;

    FragmentViewPagerAdapter adapter;

    @Override
    protected void initFragmentData() {
        // The topic callback clears and refills these two list objects in place rather than
        // replacing them, so a popup already holding them sees the later contents.
        subscribedList =  new ArrayList<>();

        popularList =  new ArrayList<>();
        MKV.setEdit(false);
        initBannerData();
        initTopicData();
    }

    private void initBannerData() {
        // Both lists start empty on each call, so a repeated load does not append to pictures from
        // an earlier one.
        bannerDataList = new ArrayList<>();
        bannerList = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("position", "home_page");
        publicViewModel.getBannerList(getActivity(), map, new Callback<List<Banner>>() {
            @Override
            public void success(List<Banner> res) {
                if (res != null && !res.isEmpty()) {
                    for (Banner m : res) {
                        bannerDataList.add(m);
                        bannerList.add(m.getPicture());
                    }
                }
                // A null or empty response hides the banner; otherwise the carousel gets one
                // ImageView per picture, stretched with FIT_XY and filled by
                // GlideUtils.loadImageSec.
                if (bannerList.size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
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

                    binding.banner.startTurning(3600);
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Height follows width at 316/750: for a 1080-pixel-wide screen that is 1080 * 316 / 750 =
        // 455 after integer division. This sizing runs right after the request is issued and does
        // not depend on its result.
        int bannerHeight = screenWidth * 316 / 750; // 计算宽度和高度的比例为 375:158
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.height = bannerHeight;
        binding.banner.setLayoutParams(layoutParams);
    }

    private void initTopicData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mode", "home_page");
        contentViewModel.feedTopicGroups(getActivity(), map, new Callback<TopicResponse>(){

            @Override
            public void success(TopicResponse topicResponse) {
                // Both lists are emptied first so a repeated response does not add duplicates;
                // when no subscribed topics arrive, the pager, tabs and category layout are left
                // untouched.
                subscribedList.clear();
                popularList.clear();
                List<Topic> subscribed = topicResponse.getSubscribed();
                if (subscribed != null && subscribed.size() > 0){
                    subscribedList.addAll(subscribed);
                    titles = new ArrayList<>();
                    fragments = new ArrayList<>();
                    for (int i = 0; i < subscribedList.size(); i++){
                        titles.add(subscribedList.get(i).getName());
                        // Each subscribed topic becomes one page whose StandardFragment is keyed
                        // by the topic's oid, and whose tab title is the topic name at the same
                        // index.
                        StandardFragment standardFragment = new StandardFragment("dynamic1", subscribedList.get(i).getOid());
                        fragments.add(standardFragment);
                    }
                    // The child fragment manager is used because the pages live inside this
                    // fragment. setupWithViewPager creates the tabs from the adapter, and initTabs
                    // must run after it so that those tabs exist to receive custom views.
                    adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
                    binding.vpCategory.setAdapter(adapter);
                    binding.tabCategory.setupWithViewPager(binding.vpCategory);
                    initTabs(titles);
                    // Moving to page 1 and back to 0 ends on the first page; with a single topic
                    // the ViewPager clamps 1 to 0.
                    binding.vpCategory.setCurrentItem(1);
                    binding.vpCategory.setCurrentItem(0);
                    binding.vpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    binding.discoverCategoryLayout.setVisibility(View.VISIBLE);
                    binding.vpCategory.setVisibility(View.VISIBLE);
                }
                // Popular topics are only stored for the popup; they add no pages here.
                List<Topic> popular = topicResponse.getPopular();
                if (popular != null && popular.size() > 0){
                    popularList.addAll(popular);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * Builds the pager from categories of type "dynamic" instead of topics. A locally made first
     * Category comes before the server list; it is marked checked and titled according to the MKV
     * personality flag. Each entry then gets a StandardFragment keyed by its category id.
     */
    private void initCateGoryDataNew() {
        categoryList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "dynamic");
        publicViewModel.categoryListByType(getActivity(), map, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                Category tmp = new Category();
                tmp.setChecked(true);
                if (MKV.getPersonality()){
                    tmp.setName("推荐");
                }
                else{
                    tmp.setName("全部");
                }
                categoryList.add(tmp);
                // The local first entry is added even when the server list is null or empty, so
                // the pager always gets at least one page.
                if (res != null && !res.isEmpty()) {
                    categoryList.addAll(res);
                }
                titles = new ArrayList<>();
                fragments = new ArrayList<>();
                for (int i = 0; i < categoryList.size(); i++){
                    titles.add(categoryList.get(i).getName());
                    StandardFragment standardFragment = new StandardFragment("dynamic1",categoryList.get(i).getCategory_id());
                    fragments.add(standardFragment);
                }
                FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
                binding.vpCategory.setAdapter(adapter);
                binding.tabCategory.setupWithViewPager(binding.vpCategory);
                binding.vpCategory.setCurrentItem(1);
                binding.vpCategory.setCurrentItem(0);
                binding.vpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                binding.discoverCategoryLayout.setVisibility(View.VISIBLE);
                binding.vpCategory.setVisibility(View.VISIBLE);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    private void initTabs(List<String> titles) {
        // Reads titles by tab index and assumes one title per tab; the tabs come from
        // setupWithViewPager over an adapter built from this same titles list.
        for (int i = 0; i < binding.tabCategory.getTabCount(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout,null);
            ((TextView)tabView.findViewById(R.id.tv_tab)).setText(titles.get(i));
            // Only the tab whose title equals this exact string shows the team_fire icon; every
            // other tab hides it.
            if (titles.get(i).equals("搭伙")){
                ((ImageView)tabView.findViewById(R.id.team_fire)).setVisibility(View.VISIBLE);
            }
            else{
                ((ImageView)tabView.findViewById(R.id.team_fire)).setVisibility(View.GONE);
            }
            ((TextView)tabView.findViewById(R.id.tv_tab)).setTextSize(13);
            // The tab already selected by setupWithViewPager gets the selected style here.
            if (i == binding.tabCategory.getSelectedTabPosition()) {
                TextView titleText = tabView.findViewById(R.id.tv_tab);
                titleText.setTextSize(14);
                titleText.setTypeface(null, Typeface.BOLD);
                titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff6C47));
            }
            binding.tabCategory.getTabAt(i).setCustomView(tabView);
        }
        // From here on the styling follows selection. The newly selected tab gets size 14, bold
        // and color_ff6C47, and the tab it leaves gets 13, normal and color_999999. Tabs without a
        // custom view are skipped.
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null){
                    TextView titleText = tab.getCustomView().findViewById(R.id.tv_tab);
                    titleText.setTextSize(14);
                    titleText.setTypeface(null, Typeface.BOLD);
                    titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff6C47));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null){
                    TextView titleText = tab.getCustomView().findViewById(R.id.tv_tab);
                    titleText.setTextSize(13);
                    titleText.setTypeface(null, Typeface.NORMAL);
                    titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeDiscoverBinding.inflate(inflater, container, false);

        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.discoverCategoryArrow.setOnClickListener(v -> {
            // The popup receives the current topic lists, pager adapter, fragments, titles, tab
            // layout and pager, and is sized to the full screen width at the top.
            if(topPopup == null){
                topPopup = (DynamicTopPopup) new XPopup.Builder(getActivity())
                        .hasShadowBg(false) //去掉半透明背景
                        .popupWidth(XPopupUtils.getScreenWidth(getActivity())).popupPosition(PopupPosition.Top)
                        .asCustom(new DynamicTopPopup(getActivity(), subscribedList, popularList, adapter, fragments, titles, binding.tabCategory, binding.vpCategory)).show();
            }
            else{
                topPopup.show();
            }
        });
        binding.banner.setOnPageClickListener(new CustomBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object o) {
                // position indexes bannerDataList, which lines up with the carousel pictures
                // because both lists are filled together.
                Banner dto = bannerDataList.get(position);
                String page = dto.getData().getPage();
                String params = dto.getData().getParams();
                // params is parsed into a key/value map by StringUtil.stringToMap, and page names
                // the target screen as a class-name string. A null page, or one matching none of
                // the three names, does nothing.
                if (page != null){
                    Map<String, String> map = StringUtil.stringToMap(params);
                    if (page.equals("ContentDetailActivity.class")){
                        Intent intent = new Intent(getContext(), ContentDetailActivity.class);
                        intent.putExtra("type", map.get("type"));
                        intent.putExtra("content_id", map.get("content_id"));
                        intent.putExtra("user_id", map.get("user_id"));
                        getContext().startActivity(intent);
                    }
                    else if (page.equals("VideoContentDetailActivity.class")){
                        Intent intent = new Intent(getContext(), VideoContentDetailActivity.class);
                        intent.putExtra("content_id", map.get("content_id"));
                        intent.putExtra("user_id", map.get("user_id"));
                        intent.putExtra("category_id", map.get("category_id"));
                        getContext().startActivity(intent);
                    }
                    else if(page.equals("GoodsDetailActivity.class")){
                        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                        // The goods screen takes product_id as an int, so the string from params
                        // is parsed here; the other two screens get their ids as strings.
                        intent.putExtra("product_id", Integer.parseInt(map.get("product_id")));
                        getContext().startActivity(intent);
                    }
                }
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Hide the banner, then the tabs, once scrolled past them
                int headerViewHeight = binding.banner.getHeight();
                int tabViewHeight = binding.tabCategory.getHeight();
                // verticalOffset is 0 when the app bar is fully expanded and goes negative as it
                // collapses; the heights are read at each call. With a 455-pixel banner and a
                // 120-pixel tab strip, an offset of -455 hides the banner, and -575 also hides the
                // tabs.
                if (Math.abs(verticalOffset) >= headerViewHeight) {
                    binding.banner.setVisibility(View.GONE);
                    if (Math.abs(verticalOffset) >= headerViewHeight +tabViewHeight) {
                        binding.tabCategory.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

}
