/*
 * Builds a tabbed pager of reward listings: when the reward categories arrive, it puts a leading
 * entry in front of them, creates one StandardFragment per entry and links the pager to a tab
 * strip whose tabs use a custom view that is restyled on selection. categoryList feeds the pages,
 * the tab titles and the dropdown popup opened from the arrow, so a popup position is also a pager
 * index. initFragmentData starts the category request, which uses publicViewModel and binding from
 * initFragmentView, so that method has to run first. The banner and content loaders fill their own
 * lists from separate requests.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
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
import com.drabevio.allin.databinding.FragmentRewardNewBinding;
import com.drabevio.allin.dbmodel.Banner;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.adapter.FragmentViewPagerAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.CustomTopPopup;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RewardNewFragment extends BaseFragment {
    FragmentRewardNewBinding binding;

    PublicViewModel publicViewModel;
    ContentViewModel contentViewModel;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;

    /**
     * One list object for the fragment's life: initCateGoryData clears and refills it, and the
     * popup is handed this list when it is first built.
     */
    private List<Category> categoryList = new ArrayList<>();
    private CustomTopPopup customTopPopup;
    /**
     * Created in initFragmentData; getContentListData replaces its contents on each successful
     * answer.
     */
    private List<ContentInfo> contentInfos;
    private ContentAdapter adapter;

    private List<String> bannerList;
    private List<StandardFragment> fragments;
    private List<String> titles;


    @Override
    protected void initFragmentData() {
        contentInfos = new ArrayList<>();
        initCateGoryData();

    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRewardNewBinding.inflate(inflater, container, false);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.innerCategoryArrow.setOnClickListener(view -> {
            // The popup is built on the first tap only and is shown again on later taps instead of
            // being rebuilt.
            if (customTopPopup == null) {
                customTopPopup = (CustomTopPopup) new XPopup.Builder(getActivity()).hasShadowBg(true)
                        .popupWidth(XPopupUtils.getScreenWidth(getActivity()))
                        .popupPosition(PopupPosition.Top)
                        .asCustom(new CustomTopPopup(getActivity(), categoryList, new CustomTopPopup.CustomTopPopupItemClickListener() {
                            @Override
                            public void doItemClick(int pos) {
                                // pos is used directly as the pager index; this lines up because
                                // the pages were created from categoryList in the same order, with
                                // the leading entry at 0.
                                binding.vpCategory.setCurrentItem(pos);
                            }
                        })).show();
            } else {
                customTopPopup.show();
            }
        });
    }

    /**
     * Collects the picture of each banner for the "home_page" position and gives them to the
     * banner view, which makes a stretched ImageView per page and loads the picture into it
     * through GlideUtils.
     */
    private void initBannerData() {
        // A fresh list on every call, so repeated calls do not pile up pictures.
        bannerList = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("position", "home_page");
        publicViewModel.getBannerList(getActivity(), map, new Callback<List<Banner>>() {
            @Override
            public void success(List<Banner> res) {
                // A null or empty answer still reaches setPages below, with an empty list.
                if (res != null && !res.isEmpty()) {
                    for (Banner banner : res) {
                        bannerList.add(banner.getPicture());
                    }
                }
                binding.banner.setPages(new CustomBanner.ViewCreator<String>() {
                    @Override
                    public View createView(Context context, int pos) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void updateUI(Context context, View view, int pos, String data) {
                        GlideUtils.loadImageSec(context, data, (ImageView) view, R.mipmap.pic_default, R.mipmap.pic_default);
                    }
                }, bannerList);
                binding.banner.startTurning(3600L);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * Asks for categories of type "reward" and, on success, rebuilds the whole pager and tab
     * strip; on error it only shows a toast, and the category area keeps the visibility the layout
     * gives it.
     */
    private void initCateGoryData() {
        // Cleared before the request so that a second call keeps no old entries; the leading entry
        // is added back in the callback.
        categoryList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "reward");
        publicViewModel.categoryListByType(getActivity(), map, new Callback<List<Category>>() {
            @Override
            public void success(List<Category> res) {
                // The leading entry is checked and gets no category id, so page 0 is given
                // whatever id a fresh Category holds; its label is one of two fixed strings picked
                // by MKV.getPersonality().
                Category category = new Category();
                category.setChecked(true);
                if (MKV.getPersonality()) {
                    category.setName("推荐");
                } else {
                    category.setName("全部");
                }
                categoryList.add(category);
                // With no server categories the list holds only the leading entry, which gives a
                // single page and tab.
                if (res != null && !res.isEmpty()) {
                    categoryList.addAll(res);
                }

                titles = new ArrayList<>();
                fragments = new ArrayList<>();
                // Titles and fragments line up index by index with categoryList; for example,
                // three server categories give four pages, with page 0 the leading entry and page
                // 3 the third server category.
                for (int i = 0; i < categoryList.size(); i++) {
                    titles.add(categoryList.get(i).getName());
                    StandardFragment fragment = new StandardFragment("reward", categoryList.get(i).getCategory_id());
                    fragments.add(fragment);
                }

                // The child fragment manager makes the pages belong to this fragment rather than
                // to the activity.
                FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
                binding.vpCategory.setAdapter(adapter);
                // setupWithViewPager makes the tabs from the adapter's titles; initTabs must come
                // after it because it walks the tabs that now exist.
                binding.tabCategory.setupWithViewPager(binding.vpCategory);
                initTabs(titles);
                // The tab listener from initTabs is already attached, so moving to page 1 and back
                // to 0 sends tab 0 through onTabSelected and gives it the selected style; with
                // only the leading entry there is no page 1 to move to.
                binding.vpCategory.setCurrentItem(1);
                binding.vpCategory.setCurrentItem(0);
                binding.vpCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                // The category strip and pager are made visible only after a successful answer.
                binding.innerCategoryLayout.setVisibility(View.VISIBLE);
                binding.vpCategory.setVisibility(View.VISIBLE);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * Swaps each tab's default view for tab_item_layout with its title at 13sp; titles needs at
     * least as many entries as there are tabs, which holds here because both come from
     * categoryList.
     */
    private void initTabs(List<String> titles) {
        for (int i = 0; i < binding.tabCategory.getTabCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout, null);
            ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(13.f);
            ((TextView) view.findViewById(R.id.tv_tab)).setText(titles.get(i));
            binding.tabCategory.getTabAt(i).setCustomView(view);
        }
        // Selected tabs grow to 14sp, bold, in color_ff6C47, and unselected ones go back to 13sp,
        // normal, in color_999999. Both callbacks read tab.getCustomView(), so every tab needs the
        // custom view set above before its state changes.
        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextSize(14.f);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff6C47));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextSize(13.f);
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Sends an empty query to fetchContentList and, on success, replaces contentInfos with the
     * result and redraws the whole adapter.
     */
    private void getContentListData() {
        HashMap<String, Object> map = new HashMap<>();

        contentViewModel.fetchContentList(getActivity(), map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                List<ContentInfo> list = contentResponse.getResult();
                contentInfos.clear();
                contentInfos.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }
}
