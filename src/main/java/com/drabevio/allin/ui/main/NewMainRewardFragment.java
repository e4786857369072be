/*
 * Shows a paged two-column list of reward items, with a horizontal strip of quick type shortcuts
 * and three filter panels (sort order, industry category, other filters) that share one overlay.
 * Shortly after setup, a delayed chain of requests loads the shortcut types, then the first list
 * page and the first-level industry categories. Each confirmed choice writes into shared fields
 * (category_id, sort_by, price_type, filter_status, page) and calls getList. getList reads those
 * fields plus the two price inputs and sends one request. A request counter lets only the newest
 * list response change the list, so filter changes made while a page is loading do not mix
 * results.
 */
package com.drabevio.allin.ui.main;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentNewMainRewardBinding;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.NewContentInfo;
import com.drabevio.allin.model.imp.NewRewardModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.adapter.IndustryType1Adapter;
import com.drabevio.allin.ui.adapter.IndustryType2Adapter;
import com.drabevio.allin.ui.adapter.RewardTypeAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.bean.RewardTypeBean;
import com.drabevio.allin.ui.bean.RewardTypeInfo;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.SpacesItemDecoration3;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Panels are shown by making the overlay parent visible and making the type strip and the filter
 * bar INVISIBLE, so their space is kept. Closing a panel reverses all three, and every close path
 * in this class repeats that same three-step sequence.
 */
public class NewMainRewardFragment extends BaseFragment {
    private FragmentNewMainRewardBinding binding;
    private CollectViewModel collectViewModel;
    private LikeViewModel likeViewModel;
    private PublicViewModel publicViewModel;
    private ContentAdapter adapter;
    private List<ContentInfo> contentInfos;
    /**
     * Total page count from the last successful list response with a non-null result; onLoadmore
     * compares the next page number against it. It stays 0 until such a response arrives.
     */
    private int count;
    private RewardTypeAdapter typeAdapter;
    private List<RewardTypeBean> typeList;
    // 排序状态 0：下次点击降序 1：下次点击升序
    private int bidCount = 0;
    /**
     * Two-state flag for the expiry-time sort, with the same convention as bidCount. Each sort
     * handler resets the other two flags to 0, so switching to another column starts at
     * descending.
     */
    private int bidEnd = 0;
    /**
     * Two-state flag for the price-limit sort, with the same convention as bidCount.
     */
    private int requestLimit = 0;
    /**
     * 当前弹窗类型 1：综合排序 2：行业分类 3：其他筛选
     */
    private int popupType = 0;
    // 一级行业分类数据源
    private List<Category> categoryList;
    private IndustryType1Adapter type1Adapter;
    // 二级行业分类数据源
    private List<Category> categoryList1;
    private IndustryType2Adapter type2Adapter;
    /**
     * Category filter sent with every list request. The value 0 is the unfiltered state, restored
     * by the top-level "全部" item. Otherwise it holds the id of a shortcut type, a chosen category,
     * or the checked top-level category.
     */
    private int category_id = 0;
    // 价格形式
    private String price_type = "";
    //    价格区间最低价格
    private String price_min = "";
    //    价格区间最高价格
    private String price_max = "";
    /**
     * Request-status filter: either empty, or one of the two values set by the status radio group.
     * The reset button empties it again.
     */
    private String filter_status = "";
    /**
     * Server sort key. It is empty for the default order; otherwise it is a field name prefixed
     * with "-" for descending or "+" for ascending, for example "-quotation_count".
     */
    private String sort_by = "";
    //    分页请求参数
    private int page = 1;
    // 最近一次列表请求的序号
    private int listRequestId = 0;
    /**
     * Items requested per page. It is fixed here and passed with every request next to the current
     * page number.
     */
    private int page_size = 10;

    @Override
    protected void initFragmentData() {
        // 跳转类型
        typeList = new ArrayList<>();
        // The three adapters get the same list instances that the callbacks later clear and refill
        // in place. Changes reach the screen only after the matching notifyDataSetChanged call.
        typeAdapter = new RewardTypeAdapter(typeList, getActivity());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.addItemDecoration(new SpacesItemDecoration3(getResources().getDimensionPixelSize(R.dimen.dp_16)));
        binding.rvList.setAdapter(typeAdapter);
        // 一级行业分类
        categoryList = new ArrayList<>();
        type1Adapter = new IndustryType1Adapter(categoryList, getActivity());
        binding.popupLayout.rvTitle.setAdapter(type1Adapter);
        // 二级行业分类
        categoryList1 = new ArrayList<>();
        type2Adapter = new IndustryType2Adapter(categoryList1, getActivity());
        binding.popupLayout.rvContent.setAdapter(type2Adapter);
        /*点赞ViewModel*/
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        /*收藏ViewModel*/
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // 创建头部
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity())
                .setColorSchemeColors(getActivity().getColor(R.color.red)));
        // 设置为瀑布流
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 设置间距
        int i = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        // Item spacing is a dimension resource in pixels, applied to each item of the two-column
        // vertical staggered grid set just below.
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(i));
        binding.smartLayout.rvList.setLayoutManager(manager);
        contentInfos = new ArrayList<>();
        adapter = new ContentAdapter(getContext(), contentInfos, likeViewModel, collectViewModel);
        adapter.setHasStableIds(true);
        binding.smartLayout.rvList.setAdapter(adapter);
        // Loading starts after a 300 ms delay, posted through a Handler bound to the calling
        // thread's looper. The requests therefore begin after the current setup pass has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 跳转类型接口
                new NewRewardModelImpl().getCategories(getActivity(), "home_page", new Callback<RewardTypeInfo>() {
                    @Override
                    public void success(RewardTypeInfo rewardTypeInfo) {
                        // The type list is cleared before the null check, so a null response
                        // leaves the strip's backing list empty. The adapter is notified only in
                        // the non-null branch.
                        typeList.clear();
                        // Only a non-null result goes on to load the first list page and the
                        // industry categories. With a null response, neither request is made from
                        // here.
                        if (rewardTypeInfo != null && rewardTypeInfo.getResult() != null) {
                            typeList.addAll(rewardTypeInfo.getResult());
                            typeAdapter.notifyDataSetChanged();
                            // Resetting to page 1 makes getList replace the list rather than
                            // append to it.
                            page = 1;
                            // 获取列表
                            getList();
                            // 一级行业分类接口
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("type", "reward");
                            // Uses publicViewModel, which is created in initFragmentView, not with
                            // the other view models in this method.
                            publicViewModel.categoryListByType(getActivity(), map, new Callback<List<Category>>() {
                                @Override
                                public void success(List<Category> dataList) {
                                    categoryList.clear();
                                    if (dataList != null && dataList.size() > 0) {
                                        categoryList.addAll(dataList);
                                    }
                                    // A synthetic "全部" entry with id -1 is inserted at index 0
                                    // even when the response is empty. Position 0 in the
                                    // first-level panel therefore means "no industry filter".
                                    Category category = new Category();
                                    category.setCategory_id(-1);
                                    category.setName("全部");
                                    categoryList.add(0, category);
                                    type1Adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void error(int errCode, String errMsg) {
                                    CustomToast.showToast(getActivity(), errMsg);
                                }
                            });
                        }
                    }

                    @Override
                    public void error(int errCode, String errMsg) {
                        CustomToast.showToast(getActivity(), errMsg);
                    }
                });
            }
        }, 300);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNewMainRewardBinding.inflate(inflater, container, false);
        // Created here, not alongside the like and collect view models. The delayed category
        // request in initFragmentData depends on it.
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        // 刷新控件
        binding.smartLayout.refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: with count = 3 and page = 3, a load-more raises page to 4, which
                // exceeds count. No request is sent, and the footer is marked as having no more
                // data. page stays at 4 until a refresh or a filter change sets it back to 1.
                page++;
                if (page > count) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    // 获取列表
                    getList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and clears the no-more-data marker that
                // onLoadmore may have set, so paging can continue after the new first page
                // arrives.
                page = 1;
                // 获取列表
                getList();
                binding.smartLayout.refresh.setNoMoreData(false);
            }
        });
        // 跳转类型点击事件
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 清空之前选中的行业分类
            category_id = typeList.get(position).getCategory_id();
            // The shortcut's id is matched against third-level categories. Passing true also
            // checks the matching first- and second-level ancestors and rebuilds the second-level
            // list, so the industry panel later opens showing that selection.
            resetAllThirdIndustryType(true);
            binding.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.tvIndustryRank.setText(StringUtil.strFormat(typeList.get(position).getName()));
            binding.ivIndustryRank.setImageResource(R.mipmap.main_color_down_arrow);
            binding.popupLayout.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.popupLayout.tvIndustryRank.setText(StringUtil.strFormat(typeList.get(position).getName()));
            page = 1;
            // 获取列表
            getList();
        });

        // 点击遮罩层隐藏
        binding.popupLayout.otherView.setOnClickListener(view -> {
            // Tapping the dimmed area outside the panel only hides it; no filter changes and no
            // request is sent.
            binding.popupLayout.parent.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
        });

        // 综合排序
        binding.llTotalRank.setOnClickListener(view -> {
            showTotalRank();
        });

        // 弹窗内综合排序
        binding.popupLayout.llTotalRank.setOnClickListener(view -> {
            // popupType remembers which panel is open. Tapping the header tab of the panel already
            // shown closes it, while tapping another tab switches the panel's content in place.
            if (popupType == 1) {
                // 隐藏遮罩及各自的View
                binding.popupLayout.parent.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.llRank.setVisibility(View.VISIBLE);
            } else {
                showTotalRank();
            }
        });

        // 行业分类
        binding.llIndustryRank.setOnClickListener(view -> {
            showIndustryType();
        });

        // 弹窗内行业分类
        binding.popupLayout.llIndustryRank.setOnClickListener(view -> {
            if (popupType == 2) {
                // 隐藏遮罩及各自的View
                binding.popupLayout.parent.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.llRank.setVisibility(View.VISIBLE);
            } else {
                showIndustryType();
            }
        });

        // 其他筛选
        binding.llOtherRank.setOnClickListener(view -> {
            showOtherRank();
        });

        // 弹窗内其他筛选
        binding.popupLayout.llOtherRank.setOnClickListener(view -> {
            if (popupType == 3) {
                // 隐藏遮罩及各自的View
                binding.popupLayout.parent.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.llRank.setVisibility(View.VISIBLE);
            } else {
                showOtherRank();
            }
        });
    }

    private void showTotalRank() {
        // Marks the sort panel as open. The click handlers below are set again each time the panel
        // is shown, and each setOnClickListener call replaces the one from the previous opening.
        popupType = 1;
        // 设置选中颜色
        binding.popupLayout.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
        binding.popupLayout.ivTotalRank.setImageResource(R.mipmap.main_color_up_icon);
        // 显示可选择的内容
        binding.popupLayout.parent.setVisibility(View.VISIBLE);
        binding.popupLayout.llTotalRankContent.setVisibility(View.VISIBLE);
        binding.popupLayout.llIndustryRankContent.setVisibility(View.GONE);
        binding.popupLayout.llOtherRankContent.setVisibility(View.GONE);
        binding.rvList.setVisibility(View.INVISIBLE);
        binding.llRank.setVisibility(View.INVISIBLE);
        // 判断
        judgeIndustry();
        judgeOtherRank();
        // 综合排序
        binding.popupLayout.llTotalRankList.setOnClickListener(v -> {
            // 重置排序
            binding.popupLayout.ivTotalRankList.setVisibility(View.VISIBLE);
            // The "default order" choice clears all three direction flags and icons, restores the
            // gray default label, and requests with an empty sort key.
            binding.popupLayout.ivNewly.setVisibility(View.INVISIBLE);
            binding.popupLayout.ivBidCount.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivBidEnd.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivRequestLimit.setImageResource(R.mipmap.rank_default_icon);
            bidCount = 0;
            bidEnd = 0;
            requestLimit = 0;
            // 重置右侧综合排序所有控件
            resetTotalRankColor();
            // 设置主内容
            binding.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_666666));
            binding.tvTotalRank.setText("综合排序");
            binding.popupLayout.tvTotalRank.setText("综合排序");
            binding.popupLayout.tvTotalRankList.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.ivTotalRank.setImageResource(R.mipmap.down_gray_arrow);
            // 隐藏遮罩及各自的View
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.popupLayout.parent.setVisibility(View.GONE);
            // An empty sort key leaves the order to the server's default.
            sort_by = "";
            page = 1;
            getList();
        });

        // 最新发布
        binding.popupLayout.llNewly.setOnClickListener(v -> {
            // 重置排序
            binding.popupLayout.ivTotalRankList.setVisibility(View.INVISIBLE);
            // Works like the default choice, except that it highlights the label and sorts by
            // creation time, descending.
            binding.popupLayout.ivNewly.setVisibility(View.VISIBLE);
            binding.popupLayout.ivBidCount.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivBidEnd.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivRequestLimit.setImageResource(R.mipmap.rank_default_icon);
            bidCount = 0;
            bidEnd = 0;
            requestLimit = 0;
            // 重置右侧综合排序所有控件
            resetTotalRankColor();
            // 设置主内容
            binding.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.tvTotalRank.setText("最新发布");
            binding.popupLayout.tvTotalRank.setText("最新发布");
            binding.popupLayout.tvNewly.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.ivTotalRank.setImageResource(R.mipmap.main_color_down_arrow);
            // 隐藏遮罩及各自的View
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.popupLayout.parent.setVisibility(View.GONE);
            // Descending by creation time, so the newest items come first.
            sort_by = "-create_time";
            page = 1;
            getList();
        });

        // 投标数
        binding.popupLayout.llBidCount.setOnClickListener(v -> {
            // Toggle example: the first tap shows the down icon and sets flag 1 with
            // "-quotation_count". The second tap shows the up icon and sets flag 0 with
            // "+quotation_count". A third tap goes back to descending.
            if (bidCount == 0) {
                // 向下
                binding.popupLayout.ivBidCount.setImageResource(R.mipmap.rank_down_icon);
                bidCount = 1;
                sort_by = "-quotation_count";
            } else if (bidCount == 1) {
                // 向上
                binding.popupLayout.ivBidCount.setImageResource(R.mipmap.rank_up_icon);
                bidCount = 0;
                sort_by = "+quotation_count";
            }
            // 重置其他排序
            bidEnd = 0;
            requestLimit = 0;
            binding.popupLayout.ivBidEnd.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivRequestLimit.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivTotalRankList.setVisibility(View.INVISIBLE);
            binding.popupLayout.ivNewly.setVisibility(View.INVISIBLE);
            // 重置右侧综合排序所有控件
            resetTotalRankColor();
            // 设置主内容
            binding.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.tvTotalRank.setText("投标数");
            binding.popupLayout.tvTotalRank.setText("投标数");
            binding.popupLayout.tvBidCount.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.ivTotalRank.setImageResource(R.mipmap.main_color_down_arrow);
            // 隐藏遮罩及各自的View
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.popupLayout.parent.setVisibility(View.GONE);
            page = 1;
            getList();
        });

        // 投稿到期
        binding.popupLayout.llBidEnd.setOnClickListener(v -> {
            // Same descending-then-ascending toggle as the bid count, applied to the expiry time
            // field.
            if (bidEnd == 0) {
                // 向下
                binding.popupLayout.ivBidEnd.setImageResource(R.mipmap.rank_down_icon);
                bidEnd = 1;
                sort_by = "-expiration_time";
            } else if (bidEnd == 1) {
                // 向上
                binding.popupLayout.ivBidEnd.setImageResource(R.mipmap.rank_up_icon);
                bidEnd = 0;
                sort_by = "+expiration_time";
            }
            // 重置其他排序
            bidCount = 0;
            requestLimit = 0;
            binding.popupLayout.ivBidCount.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivRequestLimit.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivTotalRankList.setVisibility(View.INVISIBLE);
            binding.popupLayout.ivNewly.setVisibility(View.INVISIBLE);
            // 重置右侧综合排序所有控件
            resetTotalRankColor();
            // 设置主内容
            binding.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.tvTotalRank.setText("投稿到期");
            binding.popupLayout.tvTotalRank.setText("投稿到期");
            binding.popupLayout.tvBidEnd.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.ivTotalRank.setImageResource(R.mipmap.main_color_down_arrow);
            // 隐藏遮罩及各自的View
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.popupLayout.parent.setVisibility(View.GONE);
            page = 1;
            getList();
        });

        // 需求限价
        binding.popupLayout.llRequestLimit.setOnClickListener(v -> {
            // Same toggle again, applied to the upper demand price field.
            if (requestLimit == 0) {
                // 向下
                binding.popupLayout.ivRequestLimit.setImageResource(R.mipmap.rank_down_icon);
                requestLimit = 1;
                sort_by = "-demand_price_max";
            } else if (requestLimit == 1) {
                // 向上
                binding.popupLayout.ivRequestLimit.setImageResource(R.mipmap.rank_up_icon);
                requestLimit = 0;
                sort_by = "+demand_price_max";
            }
            // 重置其他排序
            bidCount = 0;
            bidEnd = 0;
            binding.popupLayout.ivBidCount.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivBidEnd.setImageResource(R.mipmap.rank_default_icon);
            binding.popupLayout.ivTotalRankList.setVisibility(View.INVISIBLE);
            binding.popupLayout.ivNewly.setVisibility(View.INVISIBLE);
            // 重置右侧综合排序所有控件
            resetTotalRankColor();
            // 设置主内容
            binding.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.tvTotalRank.setText("需求限价");
            binding.popupLayout.tvTotalRank.setText("需求限价");
            binding.popupLayout.tvRequestLimit.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.ivTotalRank.setImageResource(R.mipmap.main_color_down_arrow);
            // 隐藏遮罩及各自的View
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.popupLayout.parent.setVisibility(View.GONE);
            page = 1;
            getList();
        });
    }

    private void showIndustryType() {
        popupType = 2;
        // 设置选中颜色
        binding.popupLayout.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
        binding.popupLayout.ivIndustryRank.setImageResource(R.mipmap.main_color_up_icon);
        // 显示可选择的内容
        binding.popupLayout.parent.setVisibility(View.VISIBLE);
        binding.popupLayout.llTotalRankContent.setVisibility(View.GONE);
        binding.popupLayout.llIndustryRankContent.setVisibility(View.VISIBLE);
        binding.popupLayout.llOtherRankContent.setVisibility(View.GONE);
        binding.rvList.setVisibility(View.INVISIBLE);
        binding.llRank.setVisibility(View.INVISIBLE);
        // 判断
        judgeTotalRank();
        judgeOtherRank();
        // Registers the first-level item's title view for child clicks. The handler checks only
        // the tapped item and rebuilds the second-level list from that item's children.
        type1Adapter.addChildClickViewIds(R.id.tv_type1);
        type1Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < categoryList.size(); i++) {
                Category bean = categoryList.get(i);
                if (position == i) {
                    bean.setChecked(true);
                    // The second-level list is emptied first. If the tapped item has no children
                    // it stays empty; otherwise a synthetic "全部" entry with id -1 is placed before
                    // the children.
                    categoryList1.clear();
                    if (bean.getChildren() != null) {
                        Category category = new Category();
                        category.setCategory_id(-1);
                        category.setName("全部");
                        categoryList1.add(0, category);
                        categoryList1.addAll(bean.getChildren());
                    }
                    type2Adapter.notifyDataSetChanged();
                } else {
                    bean.setChecked(false);
                }
            }
            type1Adapter.notifyDataSetChanged();
            // Position 0 is the synthetic "全部" top-level entry. Choosing it closes the panel,
            // restores the default "行业分类" labels, and requests with category_id 0, meaning no
            // industry filter.
            if (position == 0) {
                binding.popupLayout.parent.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.llRank.setVisibility(View.VISIBLE);
                // 底部
                binding.ivIndustryRank.setImageResource(R.mipmap.down_gray_arrow);
                binding.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_666666));
                binding.tvIndustryRank.setText("行业分类");
                // 头部
                binding.popupLayout.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_666666));
                binding.popupLayout.tvIndustryRank.setText("行业分类");
                category_id = 0;
                page = 1;
                getList();
            }
        });

        // Toggles the tapped second-level item and unchecks all the others, so tapping the same
        // item twice leaves it unchecked.
        type2Adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < categoryList1.size(); i++) {
                if (i == position) {
                    categoryList1.get(i).setChecked(!categoryList1.get(i).isChecked());
                } else {
                    categoryList1.get(i).setChecked(false);
                }
                type2Adapter.notifyDataSetChanged();
            }

            // Position 0 is the synthetic "全部" second-level entry. Choosing it filters by the
            // checked first-level category as a whole, using that category's id and name. If no
            // first-level item is checked, the panel closes without a request.
            if (position == 0) {
                // 全部选中
                binding.popupLayout.parent.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.llRank.setVisibility(View.VISIBLE);
                for (Category bean : categoryList) {
                    if (bean.isChecked()) {
                        // 底部
                        binding.ivIndustryRank.setImageResource(R.mipmap.main_color_down_arrow);
                        binding.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
                        binding.tvIndustryRank.setText(bean.getName());
                        // 头部
                        binding.popupLayout.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
                        binding.popupLayout.tvIndustryRank.setText(bean.getName());
                        category_id = bean.getCategory_id();
                        page = 1;
                        getList();
                    }
                }
            }
        });

        // Called by the second-level adapter with a chosen category bean. It closes the panel,
        // shows the bean's name on both tabs, and filters by the bean's id.
        type2Adapter.setOnItemChildClickedListener(bean -> {
            // 隐藏遮罩及各自的View
            binding.popupLayout.parent.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            binding.ivIndustryRank.setImageResource(R.mipmap.main_color_down_arrow);
            binding.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.tvIndustryRank.setText(bean.getName());
            // 头部
            binding.popupLayout.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
            binding.popupLayout.tvIndustryRank.setText(bean.getName());
            category_id = bean.getCategory_id();
            // With false, only the third-level checked flags are updated to match the new
            // category_id. The first- and second-level selection the user just made is left as it
            // is.
            resetAllThirdIndustryType(false);
            page = 1;
            getList();
        });
    }

    private void showOtherRank() {
        popupType = 3;
        // 设置选中颜色
        binding.popupLayout.tvOtherRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
        binding.popupLayout.ivOtherRank.setImageResource(R.mipmap.main_color_up_icon);
        // 显示可选择的内容
        binding.popupLayout.parent.setVisibility(View.VISIBLE);
        binding.popupLayout.llTotalRankContent.setVisibility(View.GONE);
        binding.popupLayout.llIndustryRankContent.setVisibility(View.GONE);
        binding.popupLayout.llOtherRankContent.setVisibility(View.VISIBLE);
        binding.rvList.setVisibility(View.INVISIBLE);
        binding.llRank.setVisibility(View.INVISIBLE);
        // 判断
        judgeTotalRank();
        judgeIndustry();

        // 价格形式
        binding.popupLayout.rgPrice.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The open-price choice hides the min/max inputs and the other choice shows them. The
            // input text itself is kept either way.
            if (checkedId == R.id.rb_open_price) {
                binding.popupLayout.tvLimit.setVisibility(View.GONE);
                binding.popupLayout.llLimit.setVisibility(View.GONE);
                // The price type is stored at once, but it only reaches the server with the next
                // getList call, for example on confirm.
                price_type = "negotiate";
            } else {
                binding.popupLayout.tvLimit.setVisibility(View.VISIBLE);
                binding.popupLayout.llLimit.setVisibility(View.VISIBLE);
                price_type = "bid";
            }

        });
        // 需求状态
        binding.popupLayout.rgRequest.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Any checked id other than the bidding button maps to the in-progress status.
            if (checkedId == R.id.rb_biding) {
                filter_status = "project_bidding";
            } else {
                filter_status = "project_in_progress";
            }
        });
        // Reset clears the radios, the price inputs and both filter fields, and grays the bar tab,
        // but sends no request. The emptied inputs reach price_min and price_max at the next
        // getList.
        binding.popupLayout.tvReset.setOnClickListener(v -> {
            binding.popupLayout.rbOpenPrice.setChecked(false);
            binding.popupLayout.rbLimitPrice.setChecked(false);
            binding.popupLayout.rbBiding.setChecked(false);
            binding.popupLayout.rbBidEnd.setChecked(false);
            binding.popupLayout.tvLimit.setVisibility(View.GONE);
            binding.popupLayout.llLimit.setVisibility(View.GONE);
            binding.popupLayout.etStartPrice.setText("");
            binding.popupLayout.etEndPrice.setText("");
            binding.tvOtherRank.setTextColor(getActivity().getColor(R.color.color_666666));
            binding.ivOtherRank.setImageResource(R.mipmap.down_gray_arrow);
            price_type = "";
            filter_status = "";
        });
        binding.popupLayout.tvConfirm.setOnClickListener(v -> {
            // Validation runs only for the limit-price choice, and only when both inputs are
            // filled. A single empty bound is passed through as an empty string.
            if (binding.popupLayout.rbLimitPrice.isChecked()) {
                // 验证起始结束价格
                price_min = binding.popupLayout.etStartPrice.getText().toString().trim();
                price_max = binding.popupLayout.etEndPrice.getText().toString().trim();
                if (!price_min.isEmpty() && !price_max.isEmpty()) {
                    try {
                        // Example: a min of "100" and a max of "50" shows the range toast and
                        // returns with the panel still open. Text such as "1.2.3" fails to parse
                        // and shows the invalid-price toast instead.
                        if (Double.parseDouble(price_max) < Double.parseDouble(price_min)) {
                            CustomToast.showToast(getActivity(), "价格区间起始价格不能高于结束价格");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        CustomToast.showToast(getActivity(), "请输入正确的价格");
                        return;
                    }
                }
            }
            // Highlights the bar tab when any of the four radios is checked. This handler does not
            // gray the tab when none is checked; the reset button does that.
            if (binding.popupLayout.rbOpenPrice.isChecked() || binding.popupLayout.rbLimitPrice.isChecked() || binding.popupLayout.rbBiding.isChecked() || binding.popupLayout.rbBidEnd.isChecked()) {
                binding.tvOtherRank.setTextColor(getActivity().getColor(R.color.color_ff6c47));
                binding.ivOtherRank.setImageResource(R.mipmap.main_color_down_arrow);
            }
            // Once validation passes, confirm closes the panel and requests page 1, even if
            // nothing in the panel changed.
            binding.popupLayout.parent.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
            page = 1;
            getList();
        });
    }

    /**
     * Grays all five sort labels. Each sort handler calls this before highlighting its own label,
     * so only one label stays highlighted.
     */
    private void resetTotalRankColor() {
        binding.popupLayout.tvTotalRankList.setTextColor(getActivity().getColor(R.color.color_666666));
        binding.popupLayout.tvNewly.setTextColor(getActivity().getColor(R.color.color_666666));
        binding.popupLayout.tvBidCount.setTextColor(getActivity().getColor(R.color.color_666666));
        binding.popupLayout.tvBidEnd.setTextColor(getActivity().getColor(R.color.color_666666));
        binding.popupLayout.tvRequestLimit.setTextColor(getActivity().getColor(R.color.color_666666));
    }

    /**
     * 假如 综合排序 未重置  导航颜色改变 图标切换
     */
    private void judgeTotalRank() {
        // The header label text records whether a sort is chosen: the default "综合排序" means none,
        // so the tab turns gray, and any other text gets the highlighted down arrow. The other two
        // panels call this when they open, replacing this tab's up arrow.
        if (binding.popupLayout.tvTotalRank.getText().toString().equals("综合排序")) {
            binding.popupLayout.tvTotalRank.setTextColor(getActivity().getColor(R.color.color_666666));
            binding.popupLayout.tvTotalRank.setText("综合排序");
            binding.popupLayout.ivTotalRank.setImageResource(R.mipmap.down_gray_arrow);
        } else {
            binding.popupLayout.ivTotalRank.setImageResource(R.mipmap.main_color_down_arrow);
        }
    }

    /**
     * 假如 行业分类 未选择  导航颜色改变 图标切换
     */
    private void judgeIndustry() {
        // Same label-text test for the industry tab, whose text the category handlers set either
        // to a category name or back to "行业分类".
        if (binding.popupLayout.tvIndustryRank.getText().toString().equals("行业分类")) {
            binding.popupLayout.tvIndustryRank.setTextColor(getActivity().getColor(R.color.color_666666));
            binding.popupLayout.tvIndustryRank.setText("行业分类");
            binding.popupLayout.ivIndustryRank.setImageResource(R.mipmap.down_gray_arrow);
        } else {
            binding.popupLayout.ivIndustryRank.setImageResource(R.mipmap.main_color_down_arrow);
        }
    }

    /**
     * 假如 其他排序 未选择  导航颜色改变 图标切换
     */
    private void judgeOtherRank() {
        // The other-filters tab has no changing label to test, so the four radios decide. Any
        // checked radio keeps the highlighted arrow; none checked resets the tab to gray with its
        // default text.
        if (binding.popupLayout.rbOpenPrice.isChecked() || binding.popupLayout.rbLimitPrice.isChecked() || binding.popupLayout.rbBiding.isChecked() || binding.popupLayout.rbBidEnd.isChecked()) {
            binding.popupLayout.ivOtherRank.setImageResource(R.mipmap.main_color_down_arrow);
        } else {
            binding.popupLayout.tvOtherRank.setTextColor(getActivity().getColor(R.color.color_666666));
            binding.popupLayout.tvOtherRank.setText("其他筛选");
            binding.popupLayout.ivOtherRank.setImageResource(R.mipmap.down_gray_arrow);
        }
    }

    /**
     * 重置所有三级行业分类
     *
     * @param isTop 是否同时同步一级、二级分类的选中状态
     */
    private void resetAllThirdIndustryType(boolean isTop) {
        // pid will hold the pid of the second-level item that contains the match, later compared
        // with first-level ids. ppid will hold the match's own pid, later compared with
        // second-level ids. Both stay 0 when no third-level id equals category_id.
        int pid = 0;
        int ppid = 0;
        // Walks all three levels and sets the checked flag of every third-level item, true only
        // where its id equals category_id. If several items match, the last one visited decides
        // pid and ppid.
        for (Category bean1 : categoryList) {
            if (bean1.getChildren() != null) {
                for (Category bean2 : bean1.getChildren()) {
                    if (bean2 != null && bean2.getChildren() != null) {
                        for (Category bean3 : bean2.getChildren()) {
                            if (bean3.getCategory_id() == category_id) {
                                bean3.setChecked(true);
                                ppid = bean3.getPid();
                                pid = bean2.getPid();
                            } else {
                                bean3.setChecked(false);
                            }
                        }
                    }
                }
            }
        }
        // With isTop, the first-level item whose id equals pid is checked, and the second-level
        // list is rebuilt from its children with the item whose id equals ppid checked. Example: a
        // shortcut id 30 under 20 under 10 checks 10, lists 10's children after "全部", and checks
        // 20. If no first-level id equals pid, every top item is unchecked and the second-level
        // list keeps its old contents.
        if (isTop) {
            for (Category bean : categoryList) {
                if (bean.getCategory_id() == pid) {
                    bean.setChecked(true);
                    categoryList1.clear();
                    if (bean.getChildren() != null) {
                        Category category = new Category();
                        category.setCategory_id(-1);
                        category.setName("全部");
                        categoryList1.add(0, category);
                        categoryList1.addAll(bean.getChildren());
                        for (int i = 0; i < categoryList1.size(); i++) {
                            if (ppid == categoryList1.get(i).getCategory_id()) {
                                categoryList1.get(i).setChecked(true);
                            } else {
                                categoryList1.get(i).setChecked(false);
                            }
                        }
                    }
                } else {
                    bean.setChecked(false);
                }
            }
        }
        // Both panels are redrawn on either path, whether or not isTop is set.
        type1Adapter.notifyDataSetChanged();
        type2Adapter.notifyDataSetChanged();
    }

    /**
     * 获取列表
     */
    private void getList() {
        // Price bounds are read from the inputs at every request. Whatever text they hold is sent,
        // even after the open-price choice has hidden them.
        price_min = binding.popupLayout.etStartPrice.getText().toString().trim();
        price_max = binding.popupLayout.etEndPrice.getText().toString().trim();
        // The page number is captured now because page can change (through another load-more or a
        // filter reset) before this response arrives.
        final int requestPage = page;
        // Each call takes a new id. Only the response or error carrying the latest id changes the
        // list, the page number, or the refresh indicators.
        final int requestId = ++listRequestId;
        // 获取列表
        new NewRewardModelImpl().getListAll(getActivity(), category_id, price_type, price_min, price_max, filter_status, sort_by, page, page_size, new Callback<NewContentInfo>() {
            @Override
            public void success(NewContentInfo newContentInfo) {
                // Example: a load-more sends id 5, then a filter tap sends id 6. When response 5
                // arrives, 5 differs from 6, so it is dropped and old-filter items are not
                // appended to the new list.
                if (requestId != listRequestId) {
                    return;
                }
                // A first-page response replaces the list; responses for later pages append to it.
                if (requestPage == 1) {
                    contentInfos.clear();
                }
                if (newContentInfo != null && newContentInfo.getResult() != null) {
                    contentInfos.addAll(newContentInfo.getResult());
                    // count is refreshed only when the result is non-null; otherwise the previous
                    // count is kept for the next load-more check.
                    count = newContentInfo.getPage().getCount();
                }
                adapter.notifyDataSetChanged();
                // Both the refresh and the load-more indicators are finished, because this one
                // method serves both gestures.
                binding.smartLayout.refresh.finishRefresh();
                binding.smartLayout.refresh.finishLoadMore();
                // The empty view follows the list after the update, so a first page with no items
                // shows it, while an empty later page does not if items remain.
                if (contentInfos.isEmpty()) {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                if (requestId == listRequestId) {
                    // Rolls back a failed load-more: if page 3 fails, page returns to 2, and the
                    // next load-more asks for page 3 again. A failed first page keeps page at 1
                    // and leaves the current items in place.
                    if (requestPage > 1) {
                        page = requestPage - 1;
                    }
                    binding.smartLayout.refresh.finishRefresh();
                    binding.smartLayout.refresh.finishLoadMore();
                }
                // The error toast is shown for every failed request, including stale ones whose
                // state changes were skipped.
                CustomToast.showToast(getActivity(), errMsg);
            }
        });
    }
}
