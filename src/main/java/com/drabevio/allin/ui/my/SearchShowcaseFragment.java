/*
 * Shows products in a two-column staggered grid, found either by keyword search or, when user_id
 * is set, as the products that user published. Pages come through GoodsViewModel. Page 1 clears
 * showcaseList and later pages append to it, while pageTotal from each response caps load-more.
 * Pull-to-refresh resets pageIndex to 1, load-more advances it, and doSearch sets the keyword and
 * restarts at page 1. Tapping an item opens GoodsDetailActivity with that product's id.
 */
package com.drabevio.allin.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentShowcaseBinding;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ProductResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.GoodsAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.GoodsDetailActivity;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchShowcaseFragment extends BaseFragment {

    private FragmentShowcaseBinding binding;
    /**
     * Null until initFragmentData builds it. The keyword path checks for this before its first
     * refresh.
     */
    private GoodsAdapter adapter;
    /**
     * Used for the adapter, toasts and starting activities, and cast to Activity for every
     * request. It comes from the constructor, or from getActivity() after a restore.
     */
    Context context;
    private GoodsViewModel goodsViewModel;
    String keyword = "";
    /**
     * 1-based number of the next page to request. pageTotal stays 0 until a response arrives and
     * is then compared with pageIndex as the last page number.
     */
    int pageIndex = 1;
    int pageSize = 10;
    int pageTotal = 0;
    /**
     * Null selects the keyword search list. Any other value selects that user's published list.
     */
    Integer user_id = null;

    private List<Product> showcaseList = new ArrayList<>();

    public SearchShowcaseFragment(Context context, GoodsViewModel goodsViewModel, Integer user_id) {
        this.context = context;
        this.user_id = user_id;
        this.goodsViewModel = goodsViewModel;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the values back. */
    public SearchShowcaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Only user_id is saved. The keyword goes back to its default, and goodsViewModel is
            // set again in initFragmentView.
            user_id = (Integer) savedInstanceState.getSerializable("user_id");
            context = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("user_id", user_id);
    }

    @Override
    protected void initFragmentData() {
        //设置布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // 间隔高度
        int spaceHeightInPx = getResources().getDimensionPixelSize(R.dimen.dp_4_5); // 获取间隔高度，单位为像素

        // 添加 ItemDecoration
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(spaceHeightInPx));

        binding.smartLayout.rvList.setLayoutManager(layoutManager);

        adapter = new GoodsAdapter(context, showcaseList);
        binding.smartLayout.rvList.setAdapter(adapter);

        // Loads the first page from whichever source user_id selects.
        if (user_id == null) {
            getProductList();
        } else {
            getProductList(user_id);
        }

        // item 点击
        adapter.setOnItemClickedListener(position -> {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            // The position indexes showcaseList, so it matches the adapter only while every change
            // to the list is followed by notifyDataSetChanged.
            intent.putExtra("product_id", showcaseList.get(position).getProductId());
            context.startActivity(intent);
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup root) {
        // This replaces any GoodsViewModel given to the constructor with one scoped to this
        // fragment.
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        binding = FragmentShowcaseBinding.inflate(inflater, root, false);
        // context must already be set here: by the constructor, or by onCreate after a restore.
        binding.rootView.setBackgroundColor(context.getColor(R.color.color_f5f5f5));
        binding.rootView.setPadding(0, 0, 0, 0);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        // 设置下拉刷新的指示器颜色
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, which also makes the fetch clear the
                // list.
                pageIndex = 1;
                if (user_id == null) {
                    getProductList();
                } else {
                    getProductList(user_id);
                }
                // The indicator closes at once and does not wait for the request's callback.
                binding.smartLayout.refresh.finishRefresh();
            }
        });

        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                // Example: with pageTotal 3 and pageIndex 3, load-more makes pageIndex 4. Since 4
                // > 3, no request is sent and the footer shows that there is no more data.
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    if (user_id == null) {
                        getProductList();
                    } else {
                        getProductList(user_id);
                    }
                    // Clears a no-more-data state left by an earlier refresh or search.
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });
    }

    private void getProductList() {
        // Kept because pageIndex may change while the request is in flight, for example through a
        // refresh or a search. The error branch needs the page this call actually asked for.
        final int requestedPage = pageIndex;
        // Page 1 means refresh or new search, so old items are dropped. Later pages append. A
        // search can come before this page has its view and adapter.
        if(pageIndex == 1){
            showcaseList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // 获取所有橱窗内的商品
        HashMap<String, Object> map = new HashMap<>();
        // The current keyword is sent as the search term. Refresh and load-more reuse the last one
        // set by doSearch.
        map.put("search", keyword);
        map.put("sort_by", "-create_time");
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        goodsViewModel.getGoodsList((Activity)context, map, new Callback<ProductResponse>() {
            @Override
            public void success(ProductResponse res) {
                // Refreshed on every success, so a change in the server's count moves the
                // load-more limit.
                pageTotal = res.getPage().getCount();
                List<Product>products = res.getResult();
                // Passes the keyword the adapter uses for the items it is about to show.
                adapter.setKeyWord(keyword);
                showcaseList.addAll(products);
                // The list is checked after the append, so the empty view appears only when page 1
                // came back with nothing. noDataLayout is hidden in both branches.
                if (showcaseList.size() == 0) {
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                    TextView textView = binding.smartLayout.emptyView.rlEmpty.findViewById(R.id.tv_empty);
                    textView.setText("没有找到相关商品");
                } else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String errMsg) {
                // On failure the list stays as it was, and a failed later page is asked for again.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(context, errMsg);
            }
        });
    }

    /**
     * Same paging and view handling as the keyword fetch, but filtered by user_id with no search
     * term. Here the adapter is used without a null check.
     */
    private void getProductList(Integer user_id) {
        final int requestedPage = pageIndex;
        if(pageIndex == 1){
            showcaseList.clear();
            adapter.notifyDataSetChanged();
        }
        // 获取所有橱窗内的商品
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("sort_by", "-create_time");
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        // Sent through the user-published request of GoodsViewModel, not the general goods list.
        goodsViewModel.getUserPublishGoodsList((Activity)context, map, new Callback<ProductResponse>() {
            @Override
            public void success(ProductResponse res) {
                pageTotal = res.getPage().getCount();
                List<Product>products = res.getResult();
                adapter.setKeyWord(keyword);
                showcaseList.addAll(products);
                if (showcaseList.size() == 0) {
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                    TextView textView = binding.smartLayout.emptyView.rlEmpty.findViewById(R.id.tv_empty);
                    textView.setText("没有找到相关商品");
                } else {
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String errMsg) {
                // Example: page 3 fails while pageIndex is still 3, so pageIndex goes back to 2
                // and the next load-more asks for 3 again. If a refresh has already set pageIndex
                // to 1, the equality test leaves it alone.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(context, errMsg);
            }
        });
    }


    public void doSearch(String key) {
        // 执行搜索
        this.keyword = key;
        // Starting at page 1 clears the old results before the new search's page is added.
        pageIndex = 1;
        getProductList();
    }
}
