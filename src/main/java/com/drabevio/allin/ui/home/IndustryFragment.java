/*
 * Builds a home-screen tab strip of content categories, with each tab backed by a StandardFragment
 * page in a ViewPager. initFragmentView inflates the binding and gets the view models.
 * initFragmentData then resets the topic lists and requests the category list. Its success
 * callback puts a synthetic first category in front, creates one page per category, attaches the
 * pager to the tab layout and styles the tabs through initTabs. categoryList is also handed to the
 * top popup opened from the arrow button, and popup positions map to pager pages. initBannerData
 * and initTopicData use the same callback pattern for a banner carousel and for tabs built from
 * subscribed topics.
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
import com.drabevio.allin.databinding.FragmentHomeIndustryBinding;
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
import com.drabevio.allin.ui.custom.CustomTopPopup;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndustryFragment extends BaseFragment {


    FragmentViewPagerAdapter adapter;
    ContentViewModel contentViewModel;
    PublicViewModel publicViewModel;
    CustomTopPopup customTopPopup;
    /**
     * Allocated in initFragmentData; initTopicData clears both lists before copying in the
     * response's subscribed and popular topics.
     */
    List<Topic> subscribedList;
    List<Topic> popularList;
    FragmentHomeIndustryBinding binding;
    private Map<Integer, String> tabMap = new HashMap<>();
    private Map<Integer, Integer> categoryIdMap = new HashMap<>();
    private Map<Integer, Boolean> showTabMap = new HashMap<>();
    private Map<Integer, List<Category>> categoryMap = new HashMap<>();
    private List<String> tablayoutdata = new ArrayList<>();
    /**
     * Set only by the protected constructor; the public no-argument constructor leaves it false.
     */
    private boolean nearby;

    public IndustryFragment() {
    }

    protected IndustryFragment(boolean nearby) {
        this.nearby = nearby;
    }

    @Override
    protected void initFragmentData() {
        // New lists on each data init, so topics from an earlier view are not carried into this
        // one.
        subscribedList = new ArrayList<>();
        popularList = new ArrayList<>();
        MKV.setEdit(false);
        // Needs binding and publicViewModel, which initFragmentView sets, because the callback
        // writes straight into the pager and tab views.
        initCateGoryDataNew();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Pages and titles are rebuilt together, index for index, by whichever loader last succeeded,
     * and FragmentViewPagerAdapter receives both lists.
     */
    private List<StandardFragment> fragments;
    private List<String> titles;
    /**
     * Picture values taken from the banners in response order, one per carousel page.
     */
    private List<String> bannerList;
    private BannerPagerAdapter bannerPagerAdapter;


    //首页广告位数据
    private void initBannerData() {
        // A new list on each call, so a repeated load does not append to earlier pictures.
        bannerList = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("position", "home_page");
        publicViewModel.getBannerList(getActivity(), map, new Callback<List<Banner>>() {
            @Override
            public void success(List<Banner> res) {
                // A null or empty response still reaches setPages below, leaving the carousel with
                // no pages.
                if (res != null && !res.isEmpty()) {
                    for (Banner banner : res) {
                        bannerList.add(banner.getPicture());
                    }
                }
                // The creator makes a bare ImageView stretched with FIT_XY for each page; updateUI
                // loads that page's picture and passes pic_default for both of the loader's image
                // arguments.
                binding.banner.setPages(new CustomBanner.ViewCreator<String>() {
                    @Override
                    public View createView(Context context, int position) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, String data) {
                        GlideUtils.loadImageSec(context, data, ((ImageView) view), R.mipmap.pic_default, R.mipmap.pic_default);
                    }
                }, bannerList);
                binding.banner.startTurning(3600);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
        // Sizes the banner before the response arrives, keeping a 750:316 width-to-height ratio
        // against the full screen width; a 1080 px wide screen gives 1080 * 316 / 750 = 455 px
        // after integer division.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = widthPixels * 316 / 750;
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.height = height;
        binding.banner.setLayoutParams(layoutParams);

    }

    /**
     * Sends an empty parameter map. On success the subscribed topics become the tabs, each page a
     * StandardFragment of type dynamic keyed by the topic oid, while popular topics are only
     * stored in popularList.
     */
    private void initTopicData() {
        HashMap<String, Object> map = new HashMap<>();
        contentViewModel.feedTopicGroups(getActivity(), map, new Callback<TopicResponse>() {
            @Override
            public void success(TopicResponse topicResponse) {
                subscribedList.clear();
                popularList.clear();
                List<Topic> subscribed = topicResponse.getSubscribed();
                // With no subscribed topics the pager, tabs and category layout are left
                // unchanged.
                if (subscribed != null && subscribed.size() > 0) {
                    subscribedList.addAll(subscribed);
                    titles = new ArrayList<>();
                    fragments = new ArrayList<>();
                    for (int i = 0; i < subscribedList.size(); i++) {
                        titles.add(subscribedList.get(i).getName());
                        StandardFragment standardFragment = new StandardFragment("dynamic", subscribedList.get(i).getOid());
                        fragments.add(standardFragment);
                    }
                    // Unlike initCateGoryDataNew, this path stores the adapter in the field.
                    adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
                    binding.vpCategory.setAdapter(adapter);
                    binding.tabCategory.setupWithViewPager(binding.vpCategory);
                    initTabs(titles);
                    //viewpager预加载
                    binding.vpCategory.setCurrentItem(1);
                    // Jumping to page 1 and back makes the pager build a neighbouring page ahead
                    // of a swipe and fires the tab listener so tab 0 ends up selected; with a
                    // single page, ViewPager clamps index 1 to 0.
                    binding.vpCategory.setCurrentItem(0);
                    //viewpager切换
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
                    // The category row and pager are shown only once pages exist.
                    binding.discoverCategoryLayout.setVisibility(View.VISIBLE);
                    binding.vpCategory.setVisibility(View.VISIBLE);
                }


                List<Topic> popular = topicResponse.getPopular();
                if (popular != null && popular.size() > 0) {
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
     * Replaces each tab's text with an inflated tab_item_layout view. The loop runs over the tab
     * count, which setupWithViewPager took from the adapter, so titles needs at least that many
     * entries. The tab already selected at this point gets the 14 sp bold color_ff6C47 style
     * directly, because the listener added below only reacts to later changes.
     */
    private void initTabs(List<String> titles) {
        for (int i = 0; i < binding.tabCategory.getTabCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout, null);
            ((TextView) view.findViewById(R.id.tv_tab)).setText(titles.get(i));
            ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(13);
            binding.tabCategory.getTabAt(i).setCustomView(view);
            if (binding.tabCategory.getTabAt(i).isSelected()) {
                ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(14);
                ((TextView) view.findViewById(R.id.tv_tab)).setTypeface(null, Typeface.BOLD);
                ((TextView) view.findViewById(R.id.tv_tab)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff6C47));
            }
        }
        // Keeps the styles in step with selection: a selected tab becomes 14 sp bold in
        // color_ff6C47, and an unselected one returns to 13 sp normal in color_999999.
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null here because the loop above gave every tab a custom
                // view.
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextSize(14);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff6C47));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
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
     * This same list object is passed to the popup built in initFragmentListener.
     */
    private List<Category> categoryList = new ArrayList<>();

    /**
     * Requests the child categories of pid 16 for type dynamic. On success it builds one
     * StandardFragment of type dynamic2 per category.
     */
    private void initCateGoryDataNew() {
        // Cleared before the request so that a reload starts from the synthetic first entry
        // instead of adding to old results.
        categoryList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "dynamic");
        map.put("pid", "16");
        publicViewModel.categoryListByType(getActivity(), map, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                // The synthetic first entry is marked checked and carries category id 16, the same
                // value sent as pid; its label is one of two fixed strings chosen by
                // MKV.getPersonality().
                Category category = new Category();
                category.setChecked(true);
                if (MKV.getPersonality())
                    category.setName("推荐");
                else
                    category.setName("全部");
                category.setCategory_id(16);
                categoryList.add(category);
                // A null or empty response still yields one tab, the synthetic entry; three
                // returned categories give four tabs.
                if (res != null && !res.isEmpty()) {
                    categoryList.addAll(res);
                }
                titles = new ArrayList<>();
                fragments = new ArrayList<>();
                for (int i = 0; i < categoryList.size(); i++) {
                    titles.add(categoryList.get(i).getName());
                    StandardFragment standardFragment = new StandardFragment("dynamic2", categoryList.get(i).getCategory_id());
                    fragments.add(standardFragment);
                }
                // A local adapter, so the adapter field is not touched on this path.
                FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
                binding.vpCategory.setAdapter(adapter);
                binding.tabCategory.setupWithViewPager(binding.vpCategory);
                initTabs(titles);
                //viewpager预加载
                binding.vpCategory.setCurrentItem(1);
                binding.vpCategory.setCurrentItem(0);
                //viewpager切换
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
                binding.discoverCategoryLayout.setVisibility(View.VISIBLE);
                binding.vpCategory.setVisibility(View.VISIBLE);

            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeIndustryBinding.inflate(inflater, container, false);
        // Both view models are obtained with this fragment as owner, so they are scoped to the
        // fragment.
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

        binding.discoverCategoryArrow.setOnClickListener(view -> {

            // The popup is built on the first tap and reused after that; later taps only show it
            // again.
            if (customTopPopup == null) {
                customTopPopup = (CustomTopPopup) new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .popupWidth(XPopupUtils.getScreenWidth(getActivity()))
                        .popupPosition(PopupPosition.Top)//手动指定弹窗的位置
                        .asCustom(new CustomTopPopup(getActivity(), categoryList, new CustomTopPopup.CustomTopPopupItemClickListener() {
                            @Override
                            public void doItemClick(int pos) {
                                // pos indexes categoryList, which lines up with the pager pages
                                // because the pages were created from that list in the same order.
                                binding.vpCategory.setCurrentItem(pos);
                            }
                        })).show();
            } else
                customTopPopup.show();
        });


    }
}
