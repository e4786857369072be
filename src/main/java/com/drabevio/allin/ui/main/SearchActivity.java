/*
 * Global search screen with four result pages (all, users, business, goods) in a ViewPager2 with
 * tabs, and a list of hot words and history that is shown instead of the pages while the query is
 * empty. initData fetches hot words once and turns them into ranked rows. A search, whether typed
 * or taken from history, is passed to all four fragments and swaps the list for the tabs and
 * pager, and clearing the text swaps back. currentPos follows the selected tab so that each new
 * search opens on the tab last chosen.
 */
package com.drabevio.allin.ui.main;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMainSearchBinding;
import com.drabevio.allin.dbmodel.HotwordItem;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CustomViewpageAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.components.search.SearchBean;
import com.drabevio.allin.ui.components.search.SearchLayout;
import com.drabevio.allin.ui.components.search.SearchList;
import com.drabevio.allin.ui.home.SearchStandardFragment;
import com.drabevio.allin.ui.home.SearchUserFragment;
import com.drabevio.allin.ui.my.SearchShowcaseFragment;
import com.drabevio.allin.viewmodel.GlobalSearchViewModel;
import com.drabevio.allin.viewmodel.GoodsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BaseActivity {
    ActivityMainSearchBinding binding;
    SearchStandardFragment dynamicFragment;
    SearchUserFragment userFragment;
    SearchShowcaseFragment showcaseFragment;
    SearchStandardFragment rewardFragment;
    GlobalSearchViewModel globalSearchViewModel;
    GoodsViewModel goodsViewModel;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tablayoutdata = new ArrayList<>();
    /**
     * Index of the last selected tab; it is updated by the tab listener and reapplied after each
     * search.
     */
    int currentPos = 0;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_search);
        globalSearchViewModel = new ViewModelProvider(this).get(GlobalSearchViewModel.class);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        // Fragments and tab titles are added in pairs, so title i labels fragment i. Any new tab
        // must be added to both lists in the same order.
        // After a recreation the pager shows the pages it restored, so searches go to those.
        FragmentManager manager = getSupportFragmentManager();
        // Each lookup checks the type, so a missing tag or a fragment of another class yields a
        // new instance.
        dynamicFragment = manager.findFragmentByTag("f0") instanceof SearchStandardFragment ? (SearchStandardFragment) manager.findFragmentByTag("f0")
                : new SearchStandardFragment(this,"dynamic");
        fragments.add(dynamicFragment);
        tablayoutdata.add("全部");
        userFragment = manager.findFragmentByTag("f1") instanceof SearchUserFragment ? (SearchUserFragment) manager.findFragmentByTag("f1")
                : new SearchUserFragment(globalSearchViewModel,this);
        fragments.add(userFragment);
        tablayoutdata.add("用户");
        rewardFragment = manager.findFragmentByTag("f2") instanceof SearchStandardFragment ? (SearchStandardFragment) manager.findFragmentByTag("f2")
                : new SearchStandardFragment(this,"reward");
        fragments.add(rewardFragment);
        tablayoutdata.add("商机");
        showcaseFragment = manager.findFragmentByTag("f3") instanceof SearchShowcaseFragment ? (SearchShowcaseFragment) manager.findFragmentByTag("f3")
                : new SearchShowcaseFragment(this,goodsViewModel,null);
        fragments.add(showcaseFragment);
        tablayoutdata.add("商品");
        CustomViewpageAdapter customViewpageAdapter = new CustomViewpageAdapter(getSupportFragmentManager(),
                getLifecycle(), fragments);
        binding.viewPagerSearch.setAdapter(customViewpageAdapter);
        // The mediator creates one tab per page and takes its title from the same position in
        // tablayoutdata.
        new TabLayoutMediator(binding.tabLayoutSearch, binding.viewPagerSearch, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tablayoutdata.get(position));
            }
        }).attach();
        // This has to follow attach(), because initTabs iterates over the tabs the mediator
        // created; before attach the tab count is 0.
        initTabs(tablayoutdata);
        binding.viewPagerSearch.setCurrentItem(1);
        binding.viewPagerSearch.setCurrentItem(0);
        // Results stay hidden until the first search, so only the hot and history list shows at
        // first.
        binding.tabLayoutSearch.setVisibility(View.GONE);
        binding.viewPagerSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        HashMap<String ,Object> map = new HashMap<>();
        // The empty map sends the request with no parameters. An error is ignored, which leaves
        // the hot list empty.
        globalSearchViewModel.fetchHotWord(this,map, new Callback<List<HotwordItem>>() {
            @Override
            public void success(List<HotwordItem> data) {
                // The keyword and its hot flag are appended in the same iteration, so index i
                // refers to the same word in both lists.
                for (HotwordItem hotwordItem : data) {
                    mHotTextList.add(hotwordItem.getKeyword());
                    mFireIconList.add(hotwordItem.isIsHot());
                }
                binding.searchList.setHotList(getHotList());
            }

            @Override
            public void error(int code, String message) {

            }
        });
    }
    /**
     * 为TabLayout添加Item
     */
    private void initTabs(List<String> data) {
        // data.get(i) is read for every tab, so data must have at least as many titles as there
        // are tabs.
        for (int i = 0; i < binding.tabLayoutSearch.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_sec_layout, null);
            ((TextView) view.findViewById(R.id.tv_tab)).setText(data.get(i));
            ((TextView) view.findViewById(R.id.tv_tab)).setTextSize(15);
            binding.tabLayoutSearch.getTabAt(i).setCustomView(view);
        }
        binding.tabLayoutSearch.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPos = tab.getPosition();
                // The custom view comes from initTabs; a tab without one would make
                // getCustomView() return null here.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View indicatorView = tab.getCustomView().findViewById(R.id.tab_line);
                textView.setTextColor(getResources().getColor(R.color.main_color));
                textView.setTextSize(16);
                textView.setTypeface(null, Typeface.BOLD);
                indicatorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                View indicatorView = tab.getCustomView().findViewById(R.id.tab_line);
                textView.setTextColor(getResources().getColor(R.color.color_999999));
                textView.setTextSize(15);
                textView.setTypeface(null, Typeface.NORMAL);
                indicatorView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }




    @Override
    protected void initListener() {
        binding.searchLayout.setOnTextSearchListener(new SearchLayout.OnTextSearchListener() {
            @Override
            public void textChanged(String content) {
                // Only an exactly empty string switches back to the list; text made of spaces
                // keeps the results shown.
                if (content.equals("")){
                    binding.searchList.setVisibility(View.VISIBLE);
                    binding.tabLayoutSearch.setVisibility(View.GONE);
                    binding.viewPagerSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void clickSearch(String content) {
                binding.searchList.doSearchContent(content);
                binding.searchList.setVisibility(View.GONE);
                binding.tabLayoutSearch.setVisibility(View.VISIBLE);
                binding.viewPagerSearch.setVisibility(View.VISIBLE);
                // All four pages get the same query, including pages that are not visible.
                userFragment.doSearch(content);
                dynamicFragment.doSearch(content);
                rewardFragment.doSearch(content);
                //商品搜索
                showcaseFragment.doSearch(content);

                // Reopens the last selected tab rather than the first one.
                binding.viewPagerSearch.setCurrentItem(currentPos);
            }
        });
        binding.searchList.setOnHotItemClickListener(new SearchList.OnHotItemClickListener() {
            @Override
            public void onClick(String content,int pos) {
                // A hot word only fills the input field; it does not search until the user
                // confirms.
                TextView et = binding.searchLayout.findViewById(R.id.view_et_content);
                et.setText(content);

            }
        });
        // A history item fills the field and runs the same steps as clickSearch.
        binding.searchList.setOnHistoryItemClickListener(new SearchList.OnHistoryItemClickListener() {
            @Override
            public void onClick(String content, int pos) {
                TextView et = binding.searchLayout.findViewById(R.id.view_et_content);
                et.setText(content);
                binding.searchList.doSearchContent(content);
                binding.searchList.setVisibility(View.GONE);
                binding.tabLayoutSearch.setVisibility(View.VISIBLE);
                binding.viewPagerSearch.setVisibility(View.VISIBLE);
                userFragment.doSearch(content);
                dynamicFragment.doSearch(content);
                rewardFragment.doSearch(content);
                showcaseFragment.doSearch(content);
                binding.viewPagerSearch.setCurrentItem(currentPos);
            }
        });
    }

    /**
     * 热门内容列表
     */
    private final ArrayList<String> mHotTextList = new ArrayList<>();
    /**
     * The ten ranking icons cap the hot list at ten rows.
     */
    private final ArrayList<Integer> mHotIconList = new ArrayList<>(Arrays.asList(
            R.mipmap.hot_search_1, R.mipmap.hot_search_2, R.mipmap.hot_search_3,
            R.mipmap.hot_search_4, R.mipmap.hot_search_5, R.mipmap.hot_search_6,
            R.mipmap.hot_search_7, R.mipmap.hot_search_8, R.mipmap.hot_search_9,
            R.mipmap.hot_search_10));
    /**
     * Hot flags parallel to mHotTextList; getHotList reads both lists at the same index.
     */
    private final ArrayList<Boolean> mFireIconList = new ArrayList<>();

    /**
     * 获取热门内容列表
     */
    private ArrayList<SearchBean> getHotList() {
        ArrayList<SearchBean> resultList = new ArrayList<>();

        // This builds one row per hot word, up to the number of ranking icons. The fire icon is
        // shown only when that word's hot flag is true.
        for (int i = 0; i < mHotTextList.size() && i < mHotIconList.size(); i++) {
            String data = mHotTextList.get(i);

            SearchBean item = new SearchBean();
            // With 12 hot words, rows 0 to 9 get ranking icons 1 to 10, and the 11th and 12th
            // words are left out.
            item.setLeftIcon(ContextCompat.getDrawable(this.getBaseContext(), mHotIconList.get(i)));
            item.setRightIcon(ContextCompat.getDrawable(this.getBaseContext(), R.mipmap.ic_search_fire));
            item.setContent(data);
            item.setShowLeftIcon(true);
            // Every row carries the fire drawable, but it is shown only when the word's flag is
            // true.
            item.setShowRightIcon(mFireIconList.get(i));

            resultList.add(item);
        }

        return resultList;
    }
}
