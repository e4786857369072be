/*
 * Shows the user's collected dynamic and reward content in a paged two-column grid with
 * pull-to-refresh and load-more. getContentListData sends the current pageIndex to
 * CollectViewModel, and the results come back through its LiveData observer, which replaces the
 * list on page 1 and appends on later pages. The refresh and load-more listeners only change
 * pageIndex and request again. pageTotal, which each response sets, decides when load-more stops.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMyCollectBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.main.ContentDetailActivity;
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

public class MyCollectFragment extends BaseFragment {

    private MyCollectViewModel mViewModel;
    private FragmentMyCollectBinding binding;
    private ContentAdapter adapter;
    private List<ContentInfo> contentInfos;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;

    //列表页码
    private int pageIndex = 1;
    //列表总页数
    private int pageTotal;

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        mViewModel = new ViewModelProvider(this).get(MyCollectViewModel.class);
        // Inflated with attachToParent false; the root is returned and the container is not
        // changed here.
        binding = FragmentMyCollectBinding.inflate(inflater, container, false);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentData() {
        contentInfos = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.rvList.setLayoutManager(staggeredGridLayoutManager);
        // The adapter gets the like and collect ViewModels scoped to this fragment, together with
        // the shared list instance.
        adapter = new ContentAdapter(getActivity(), contentInfos, likeViewModel, collectViewModel);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ContentInfo contentInfo = contentInfos.get(position);
            Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
            intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
            intent.putExtra("type", contentInfo.getType());
            startActivity(intent);
        });
        binding.rvList.setAdapter(adapter);

        // The observer follows the fragment view's lifecycle and is registered once.
        collectViewModel.getFetchCollectListMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            List<ContentInfo> result = data.getResult();
            // Every response overwrites pageTotal, so load-more always compares against the latest
            // count.
            pageTotal = data.getPage().getCount(); //总页数
            // Page 1 (the first load or a refresh) replaces the rows, and later pages append: 10
            // rows on page 2 added to 10 existing rows gives 20.
            if (pageIndex == 1) {
                contentInfos.clear();
            }
            // result must be non-null, or addAll throws inside the observer.
            contentInfos.addAll(result);
            adapter.notifyDataSetChanged();

            if (contentInfos.size() > 0) {
                binding.empty.rlEmpty.setVisibility(View.GONE);
            } else {
                binding.empty.rlEmpty.setVisibility(View.VISIBLE);
            }
        });

        getContentListData();
    }

    @Override
    protected void initFragmentListener() {
        //刷新与加载更多
        binding.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer clear the old rows when the response
                // arrives; finishRefresh runs right after the request is sent, not when the data
                // comes back.
                pageIndex = 1;
                getContentListData();
                binding.refresh.finishRefresh();
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the check, so with pageTotal 3 and pageIndex 3 the
                // next load-more makes it 4, which is above 3; no request is sent, no-more-data is
                // set, and the index stays at 4.
                pageIndex++;
                if (pageIndex > pageTotal) {
                    binding.refresh.setNoMoreData(true);
                } else {
                    getContentListData();
                    binding.refresh.setNoMoreData(false);
                }
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the binding's views are not held past the fragment's view
        // lifecycle.
        binding = null;
    }

    private void getContentListData() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests dynamic and reward items, ten per page, for the current pageIndex.
        map.put("types", "dynamic,reward");
        map.put("page", pageIndex);
        map.put("page_size", 10);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        collectViewModel.fetchCollectList((BaseActivity) getActivity(), map);
    }
}
