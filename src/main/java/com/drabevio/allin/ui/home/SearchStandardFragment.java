/*
 * Shows paged search results for one content type and keyword in a two-column staggered grid, with
 * pull-to-refresh and load-more. pageIndex, pageTotal and keyword are shared by every request:
 * onResume, refresh and doSearch restart at page 1, load-more moves on one page, and each answer
 * updates pageTotal. contentInfos is the adapter's list; a page-1 answer replaces it and later
 * pages extend it. type and keyword are saved with the instance state and read back in onCreate.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentSearchStanardBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.model.GlobalSearchModel;
import com.drabevio.allin.model.imp.GlobalSearchModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchStandardFragment extends BaseFragment {
    private FragmentSearchStanardBinding binding;
    private String type;

    Context mContext;

    CollectViewModel collectViewModel;
    LikeViewModel likeViewModel;

    private List<ContentInfo> contentInfos;


    /**
     * Taken from the latest answer; while it is still 0, a load-more finds page 2 past it and
     * marks no more data.
     */
    int pageTotal = 0;
    String keyword = "";
    /**
     * Pages count from 1; columnCount is the grid's span count.
     */
    int pageIndex = 1, pageSize = 10, columnCount = 2;

    private String topic_oid;
    private int category_id;
    private ContentAdapter adapter;

    /** Used by Android when it makes the screen anew; onCreate takes the type and keyword back. */
    public SearchStandardFragment() {
    }

    /**
     * The request, the adapter and the empty-text check use type, mContext and contentInfos.
     */
    public SearchStandardFragment(Context context, String type) {
        this.type = type;
        mContext = context;

        contentInfos = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: the no-arg constructor set neither the fields nor the list, so type,
        // keyword, context and an empty contentInfos are filled in here, before the views are
        // built.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            keyword = savedInstanceState.getString("keyword");
            mContext = getActivity();
            contentInfos = new ArrayList<>();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putString("type", type);
        outState.putString("keyword", keyword);
    }

    @Override
    protected void initFragmentData() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.smartLayout.rvList.setLayoutManager(manager);
        // likeViewModel and collectViewModel come from initFragmentView, so that method must have
        // run. The adapter is given contentInfos itself, which the search callback changes before
        // it calls notifyDataSetChanged.
        adapter = new ContentAdapter(getContext(), contentInfos, likeViewModel, collectViewModel);
        adapter.setHasStableIds(true);
        binding.smartLayout.rvList.setAdapter(adapter);
    }


    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchStanardBinding.inflate(inflater, container, false);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh runs as soon as the request is sent; the list changes later, when
                // the answer arrives.
                pageIndex = 1;
                getContentListData();
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageTotal 3 and pageIndex 3, pageIndex becomes 4, no request is
                // sent and the footer shows no more data; pageIndex stays at 4 until a refresh,
                // search or resume sets it back to 1.
                pageIndex++;
                if (pageIndex > pageTotal) {
                    binding.smartLayout.refresh.setNoMoreData(true);
                } else {
                    getContentListData();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });

    }


    /**
     * Page 1's answer replaces the list; later pages append. onResume and doSearch both come
     * through here, and both start again from page 1.
     */
    private void getContentListData() {
        GlobalSearchModel searchModel = new GlobalSearchModelImpl();

        HashMap<String, Object> map = new HashMap<>();
        map.put("types", type);
        map.put("keyword", keyword);
        // Captured so the callback clears by the page that was asked for, not by pageIndex at
        // answer time, which a load-more may already have moved.
        final int requestedPage = pageIndex;
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        searchModel.searchContents(mContext, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                if (contentResponse != null) {
                    List<ContentInfo> list = contentResponse.getResult();
                    // pageTotal follows the latest answer and bounds the next load-more.
                    pageTotal = contentResponse.getPage().getCount();
                    adapter.setKeyWord(keyword);
                    if (requestedPage == 1)
                        contentInfos.clear();
                    contentInfos.addAll(list);

                    // The empty text is chosen by whether type equals "reward".
                    if (contentInfos.size() == 0) {
                        binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                        ((TextView) binding.smartLayout.emptyView.rlEmpty.findViewById(R.id.tv_empty)).setText(type.equals("reward") ? "没有找到相关需求" : "没有找到相关动态");
                    } else {
                        binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning to the screen replaces the list with a fresh
        // first page.
        pageIndex = 1;
        getContentListData();
    }

    /**
     * keyword changes at once, but the list is replaced only when the page-1 answer arrives; the
     * new keyword is also what onSaveInstanceState stores.
     */
    public void doSearch(String query) {
        this.keyword = query;
        pageIndex = 1;
        getContentListData();
    }
}
