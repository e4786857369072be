/*
 * Shows one paginated, two-column staggered grid of content items, queried by a type string plus
 * either a category id or a topic oid. The type and ids come in through a constructor and survive
 * recreation through the saved-state bundle. initFragmentView inflates the layout and creates the
 * view models, and initFragmentData builds the grid and adapter and asks for page 1. The refresh
 * and load-more listeners move pageIndex and call getContentListData again, which clears the
 * shared contentInfos list on page 1; its callback appends results, updates pageTotal and toggles
 * the empty view.
 */
package com.drabevio.allin.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentStandardBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 按类型分页加载内容列表
 */
public class StandardFragment extends BaseFragment {

    private FragmentStandardBinding binding;
    /**
     * Number of pages the server reports, taken from each successful response; it stays 0 until
     * the first one arrives, so a load-more before then goes straight to no-more-data.
     */
    int pageTotal = 0;
    /**
     * One-based page to request next; refresh resets it to 1 and load-more raises it before the
     * bounds check.
     */
    int pageIndex = 1;
    /**
     * Sent as page_size only in the dynamic branches; the other branch sends a literal 10.
     */
    int pageSize = 10;
    private String type;
    private int category_id;
    /**
     * Read only by the dynamic1 and dynamic3 queries.
     */
    private String topic_oid;
    int columnCount = 2;
    CollectViewModel collectViewModel;
    LikeViewModel likeViewModel;
    ContentViewModel contentViewModel;
    /**
     * Handed to ContentAdapter at creation and afterwards only cleared and appended to in place,
     * never replaced.
     */
    private List<ContentInfo> contentInfos;
    private ContentAdapter adapter;

    /** Used by Android when it makes the screen anew; onCreate takes the type and ids back. */
    public StandardFragment() {
    }

    /**
     * Used with "dynamic2" and "reward", which filter by category_id.
     */
    public StandardFragment(String type, int category_id) {
        this.type = type;
        this.category_id = category_id;
    }

    /**
     * Used with types that query by topic_oid, such as dynamic1 and dynamic3.
     */
    public StandardFragment(String type, String topic_oid) {
        this.type = type;
        this.topic_oid = topic_oid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment gets a bundle; it was then built through the no-argument
        // constructor with type and ids unset, so they are read back from what onSaveInstanceState
        // stored under the same keys.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            category_id = savedInstanceState.getInt("category_id");
            topic_oid = savedInstanceState.getString("topic_oid");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putInt("category_id", category_id);
        outState.putString("topic_oid", topic_oid);
    }

    @Override
    protected void initFragmentData() {

        contentInfos = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(columnCount,
                        StaggeredGridLayoutManager.VERTICAL);

        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.smartLayout.rvList.setLayoutManager(staggeredGridLayoutManager);
        // Uses likeViewModel, collectViewModel and binding, so initFragmentView must already have
        // run or these would still be null.
        adapter = new ContentAdapter(getContext(), contentInfos, likeViewModel, collectViewModel);
        // Stable ids only take effect if ContentAdapter returns real ids from getItemId; they let
        // RecyclerView match items across the full-list notifyDataSetChanged calls.
        adapter.setHasStableIds(true);

        binding.smartLayout.rvList.setAdapter(adapter);

        // pageIndex is still 1 here, so the list is cleared before the first request.
        getContentListData();
    }


    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentStandardBinding.inflate(inflater, container, false);

        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

        binding.smartLayout.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));

        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page, which makes getContentListData clear the list before
                // asking again.
                pageIndex = 1;

                getContentListData();

                // The refresh header is closed right after the request is sent, without waiting
                // for the callback.
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the check: with pageTotal 3 and pageIndex 3 it becomes 4, no
                // request is made and no-more-data is set, while pageIndex stays at 4.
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
     * 获取内容列表
     */
    private void getContentListData() {
        // Remembers which page this call asked for, so the error callback can tell whether
        // pageIndex has moved on since.
        final int requestedPage = pageIndex;
        // Page 1 replaces the list: old items are dropped before the request, so the callback's
        // addAll starts from empty.
        if (pageIndex == 1) {
            contentInfos.clear();
            adapter.notifyDataSetChanged();
        }

        // dynamic1 and dynamic2 send types=dynamic, dynamic1 and dynamic3 send topic_oid, dynamic2
        // sends category_id, and only dynamic3 adds location; any other type goes to
        // fetchContentList in the else branch.
        if (StringUtil.strFormat(type).equals("dynamic1") || StringUtil.strFormat(type).equals("dynamic2") || StringUtil.strFormat(type).equals("dynamic3")) {
            HashMap<String, Object> params = new HashMap<>();
            if (StringUtil.strFormat(type).equals("dynamic1") || StringUtil.strFormat(type).equals("dynamic2")) {
                params.put("types", "dynamic");
            }
            if (StringUtil.strFormat(type).equals("dynamic1") || StringUtil.strFormat(type).equals("dynamic3")) {
                // dynamic1、dynamic3 按 topic_oid 查询
                params.put("topic_oid", topic_oid);
                if (StringUtil.strFormat(type).equals("dynamic3")) {
                    // 本地页附带位置信息
                    params.put("location_region_id", MKV.getLocationRegionId());
                    if (MKV.getLatitude() != null && MKV.getLongitude() != null) {
                        // Longitude comes first: longitude 116.4 and latitude 39.9 are sent as
                        // "116.4,39.9"; coords are left out unless both values are non-null.
                        params.put("location_coords", MKV.getLongitude() + "," + MKV.getLatitude());
                    }
                }
            } else {
                // Only dynamic2 reaches here; category_id goes as a string, unlike the int sent in
                // the else branch below.
                params.put("category_id", String.valueOf(category_id));
            }
            params.put("page", pageIndex);
            params.put("page_size", pageSize);
            //content列表
            contentViewModel.feedRecommendContents((BaseActivity) getActivity(),
                    params, new Callback<ContentResponse>() {
                        @Override
                        public void success(ContentResponse response) {
                            // A null response leaves the list, pageTotal and the empty view
                            // unchanged.
                            if (response != null) {
                                List<ContentInfo> re = response.getResult();
                                pageTotal = response.getPage().getCount();
                                contentInfos.addAll(re);
                                // The empty view follows the whole list, not this page, so an
                                // empty later page keeps the earlier items and the view hidden.
                                if (contentInfos.size() == 0) {
                                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void error(int code, String error) {
                            // A failed load-more rolls pageIndex back so the same page is asked
                            // for next time: a failed page 3 leaves pageIndex at 2. Page 1
                            // failures, and cases where a refresh or later load has moved
                            // pageIndex meanwhile, are left as they are.
                            if (requestedPage > 1 && pageIndex == requestedPage) {
                                pageIndex = requestedPage - 1;
                            }
                            CustomToast.showToast(getActivity(), error);
                        }
                    });
        } else {
            // 其他类型按 types 和 category_id 查询
            HashMap<String, Object> params = new HashMap<>();
            params.put("types", type);
            params.put("category_id", category_id);
            params.put("sort_by", "-create_time");
            params.put("page", pageIndex);
            // Fixed at 10 rather than pageSize; the two are equal as the field is initialised.
            params.put("page_size", 10);
            contentViewModel.fetchContentList((BaseActivity) getActivity(),
                    params, new Callback<ContentResponse>() {
                        @Override
                        public void success(ContentResponse contentResponse) {
                            if (contentResponse != null) {
                                List<ContentInfo> re = contentResponse.getResult();
                                pageTotal = contentResponse.getPage().getCount();
                                contentInfos.addAll(re);
                                if (contentInfos.size() == 0) {
                                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void error(int code, String error) {
                            // Same rollback rule as in the dynamic branch.
                            if (requestedPage > 1 && pageIndex == requestedPage) {
                                pageIndex = requestedPage - 1;
                            }
                            CustomToast.showToast(getActivity(), error);
                        }
                    });
        }

    }

}
