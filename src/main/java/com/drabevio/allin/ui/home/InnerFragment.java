/*
 * Shows one category's content in one of two ways, chosen by showCategoryLayout: a row of
 * subcategory tabs over a ViewPager of StandardFragment pages, or a two-column staggered grid of
 * content items. The argument constructor builds categoryList with a leading entry for the parent
 * category. onSaveInstanceState stores the id, flag and list, and onCreate restores them when the
 * fragment is recreated. initFragmentView inflates the binding and view models, and
 * initFragmentListener builds the grid adapter over the contentInfos list. getContentListData
 * refills that same list at data init and on every resume.
 */
package com.drabevio.allin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentInnerBinding;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CategoryAdapter;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.adapter.FragmentViewPagerAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.CustomTopPopup;
import com.drabevio.allin.utils.DensityUtils;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InnerFragment extends BaseFragment {
    private CategoryAdapter categoryAdapter;
    ContentViewModel contentViewModel;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;
    private List<StandardFragment> fragments;
    private List<String> titles;
    private int currentPosition = 0;
    /**
     * Allocated in initFragmentData; the grid adapter holds this list, so each update clears and
     * refills it instead of replacing it.
     */
    private List<ContentInfo> contentInfos;
    private CustomTopPopup customTopPopup;
    private List<Category> categoryList = new ArrayList<>();
    FragmentInnerBinding binding;
    /**
     * true shows the subcategory tabs and pager and hides the grid; false does the reverse, as
     * applied at the end of initcategoryData.
     */
    private Boolean showCategoryLayout = false;


    /**
     * Passed to fetchContentList as a BaseActivity, so it must be one. The no-argument constructor
     * leaves it null; when Android makes the page anew, onCreate takes the activity.
     */
    Context context;
    /**
     * Zero means no filter: getContentListData then leaves category_id out of the request.
     */
    int categoryId = 0;

    public InnerFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; these values replace the defaults left by the
        // no-argument constructor.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getInt("categoryId");
            showCategoryLayout = savedInstanceState.getBoolean("showCategoryLayout");
            categoryList = (List<Category>) savedInstanceState.getSerializable("categoryList");
            context = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("categoryId", categoryId);
        outState.putBoolean("showCategoryLayout", showCategoryLayout);
        // Copied into an ArrayList so that putSerializable receives a Serializable list, whatever
        // List type the field holds.
        outState.putSerializable("categoryList", new ArrayList<>(categoryList));
    }

    /**
     * Builds the tab list: a checked leading entry with the parent categoryId, followed by the
     * given categories. Their checked flag is cleared on the caller's own objects. For example,
     * categoryId 5 with [A, B] yields [entry 5, A, B], and the first tab shows category 5 itself.
     */
    public InnerFragment(Context context, int categoryId, Boolean showCategoryLayout, List<Category> categoryList) {
        this.showCategoryLayout = showCategoryLayout;
        this.context = context;
        this.categoryId = categoryId;

        Category allCategory = new Category();
        allCategory.setCategory_id(categoryId);
        allCategory.setChecked(true);
        allCategory.setName("全部");
        this.categoryList.add(allCategory);
        // A null list leaves only the leading entry, so there is still one tab.
        if (categoryList != null) {
            categoryList.forEach(category -> {
                category.setChecked(false);
            });
            this.categoryList.addAll(categoryList);
        }
    }

    @Override
    protected void initFragmentData() {
        contentInfos = new ArrayList<>();
        // initcategoryData needs the binding from initFragmentView. contentInfos must already
        // exist for both the request below and the adapter built in initFragmentListener.
        initcategoryData();
        getContentListData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to the page reloads the grid.
        getContentListData();
    }

    //子栏目页签
    private void initcategoryData() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            titles.add(categoryList.get(i).getName());
            // Each page is a StandardFragment of type dynamic keyed by category id, in
            // categoryList order, so a popup position equals a page index.
            StandardFragment standardFragment = new StandardFragment("dynamic", categoryList.get(i).getCategory_id());
            fragments.add(standardFragment);
        }
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.vpCategory.setAdapter(adapter);
        binding.tabCategory.setupWithViewPager(binding.vpCategory);
        binding.tabCategory.setTabTextColors(getActivity().getResources().getColor(R.color.color_333333), getActivity().getResources().getColor(R.color.main_color));
        binding.tabCategory.setSelectedTabIndicator(null); //隐藏子栏目下划线
        // Every tab gets an item_category_layout view with the unselected background, so the
        // listener below can always find category_text.
        for (int i = 0; i < titles.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_category_layout, null);
            TextView catgoryText = (TextView) view.findViewById(R.id.category_text);
            catgoryText.setText(titles.get(i));
            catgoryText.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            binding.tabCategory.getTabAt(i).setCustomView(view);
            binding.tabCategory.getTabAt(i).getCustomView().setBackgroundResource(R.drawable.item_category_normal_sec_shape);

        }

        for (int i = 0; i < binding.tabCategory.getTabCount(); i++) {
            // The TabLayout's first child holds one view per tab. Horizontal padding is 4 dp
            // converted through context, while top and bottom padding are 10 raw pixels.
            ViewGroup view = (ViewGroup) ((ViewGroup) binding.tabCategory.getChildAt(0)).getChildAt(i);
            /**
             * 控制tab的padding值，四个参数分别为左、上、右、下
             */
            view.setPadding(DensityUtils.dp2px(context, 4), 10, DensityUtils.dp2px(context, 4), 10);

            view.requestLayout();
        }
        // Selecting a tab swaps in the highlighted background and white text, and unselecting
        // restores the normal shape and color_666666; this listener is the only place the selected
        // look is applied.
        binding.tabCategory.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().setBackgroundResource(R.drawable.solid_1a4345ed_radius_14_shape);
                ((TextView) tab.getCustomView().findViewById(R.id.category_text)).setTextColor(getActivity().getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().setBackgroundResource(R.drawable.item_category_normal_sec_shape);
                ((TextView) tab.getCustomView().findViewById(R.id.category_text)).setTextColor(getActivity().getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //viewpager预加载
        binding.vpCategory.setCurrentItem(1);
        // Switching to page 1 and back fires the listener above, so tab 0 gets the selected look
        // and a neighbouring page is built. With one tab, ViewPager clamps 1 to 0, no selection
        // change fires, and that tab keeps its normal look.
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

        // The tabs are built either way; only visibility differs between the two modes.
        if (showCategoryLayout) {
            binding.innerCategoryLayout.setVisibility(View.VISIBLE);
            binding.vpCategory.setVisibility(View.VISIBLE);
            binding.homeDiscoverRecycle.setVisibility(View.GONE);
        } else {
            binding.innerCategoryLayout.setVisibility(View.GONE);
            binding.vpCategory.setVisibility(View.GONE);
            binding.homeDiscoverRecycle.setVisibility(View.VISIBLE);
        }
    }

    public void doSearch(String query) {
    }

    //根据类型查询资讯列表，接口
    private void getContentListData() {
        // Always filters by type dynamic and sends sort_by as -create_time; category_id is added
        // only for a non-zero id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("types", "dynamic");
        if (categoryId != 0)
            map.put("category_id", categoryId);
        map.put("sort_by", "-create_time");

        contentViewModel.fetchContentList((BaseActivity) context, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                // Replaces the grid contents in place and redraws them through the ContentAdapter
                // created in initFragmentListener.
                List<ContentInfo> contentInfoList = contentResponse.getResult();
                InnerFragment.this.contentInfos.clear();
                InnerFragment.this.contentInfos.addAll(contentInfoList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }


    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentInnerBinding.inflate(inflater, container, false);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        return binding.getRoot();
    }

    private ContentAdapter adapter;

    @Override
    protected void initFragmentListener() {
        // Two vertical columns. Change animations are turned off below, so the full
        // notifyDataSetChanged after each fetch rebinds cards without a cross-fade.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int spaceSize = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.homeDiscoverRecycle.addItemDecoration(new SpaceItemDecoration(spaceSize));
        binding.homeDiscoverRecycle.setLayoutManager(gridLayoutManager);
        adapter = new ContentAdapter(this.getContext(), contentInfos, likeViewModel, collectViewModel);
        adapter.setHasStableIds(true);
        binding.homeDiscoverRecycle.setAdapter(adapter);
        ((SimpleItemAnimator) binding.homeDiscoverRecycle.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.innerCategoryArrow.setOnClickListener(view -> {
            // Built on the first tap and reused afterwards. Picking an item moves the pager to
            // that position, which matches because the pages follow categoryList order.
            if (customTopPopup == null) {
                customTopPopup = (CustomTopPopup) new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .popupWidth(XPopupUtils.getScreenWidth(context))
                        .popupPosition(PopupPosition.Top)//手动指定弹窗的位置
                        .asCustom(new CustomTopPopup(context, categoryList, new CustomTopPopup.CustomTopPopupItemClickListener() {
                            @Override
                            public void doItemClick(int pos) {
                                binding.vpCategory.setCurrentItem(pos);
                            }
                        })).show();
            } else
                customTopPopup.show();

        });

    }

}
