/*
 * Shows a two-column staggered feed, loaded a page at a time through
 * ContentViewModel.feedFllowingEvents. Pull-to-refresh starts again at page 1, and load-more moves
 * to the next page. initFragmentView creates the binding and the view models that initFragmentData
 * reads, so it has to have run first. getContentListData is the one loader used by the first load
 * and by both listeners. pageIndex, pageTotal and contentInfos are shared by the listeners and the
 * response callbacks. A failed later page moves pageIndex back so that the next load-more asks for
 * the same page again.
 */
package com.drabevio.allin.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentHomeFllowBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.SpaceItemDecoration;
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

public class FllowFragment extends BaseFragment {
    FragmentHomeFllowBinding binding;

    /**
     * Supplies feedFllowingEvents, the feed request that each page load goes through.
     */
    ContentViewModel contentViewModel;

    /**
     * Passed into ContentAdapter, so it has to exist before initFragmentData builds the adapter.
     */
    LikeViewModel likeViewModel;

    CollectViewModel collectViewModel;

    private ContentAdapter adapter;

    /**
     * Owned by this fragment and handed to the adapter, which reads it directly; every change here
     * is followed by notifyDataSetChanged.
     */
    private List<ContentInfo> contentInfos;

    /**
     * One-based number of the page most recently requested; pageSize is the item count asked for
     * per request.
     */
    int pageIndex = 1;
    int pageSize = 10;

    /**
     * Page count from the last successful response; it stays 0 until one arrives, so a load-more
     * before that turns pageIndex 1 into 2, finds 2 > 0 and only sets the no-more-data state.
     */
    int pageTotal = 0;

    @Override
    protected void initFragmentData() {
        contentInfos = new ArrayList<>();
        // 瀑布流布局管理器，列数为 2，垂直方向
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 添加自定义间距装饰器
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        // The decoration is added before the adapter is set, so the first layout pass already
        // includes the spacing.
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.smartLayout.rvList.setLayoutManager(layoutManager);
        adapter = new ContentAdapter(getContext(), contentInfos,likeViewModel,collectViewModel);
        binding.smartLayout.rvList.setAdapter(adapter);
        // 关闭item变化动画
        ((SimpleItemAnimator) binding.smartLayout.rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        // First load with pageIndex still 1, which clears the empty list and requests page 1.
        getContentListData();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeFllowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        return root;
    }


    @Override
    protected void initFragmentListener() {
        // 设置刷新头部为 Material 风格
        binding.smartLayout.refresh.setRefreshHeader(
                new MaterialHeader(getActivity()) // 传入 Activity 或 Context 作为参数
                        .setColorSchemeColors(getActivity().getColor(R.color.red))
        );
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes getContentListData clear the list before it
                // refetches; finishRefresh runs once the request is started, not when its response
                // arrives.
                pageIndex = 1;
                getContentListData();
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: pageTotal 3 and pageIndex 3 gives 4 > 3, so no request is sent and the
                // footer shows no more data; with pageIndex 2 it becomes 3 and page 3 is fetched.
                pageIndex=pageIndex + 1;
                if(pageIndex>pageTotal){
                    binding.smartLayout.refresh.setNoMoreData(true);// 提示没有更多
                }else {
                    getContentListData();
                    binding.smartLayout.refresh.setNoMoreData(false);
                }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });
    }

    private void getContentListData(){
        // Captured so the error callback can tell whether pageIndex has moved on, for example
        // reset to 1 by a refresh, while this request was in flight.
        final int requestedPage = pageIndex;
        if (pageIndex == 1) {
            // The list is cleared before the request is sent, so it stays empty until page 1
            // arrives or fails.
            contentInfos.clear();
            adapter.notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("page_size", pageSize);
        contentViewModel.feedFllowingEvents((BaseActivity) getActivity(), map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                // Replaced on every success, so the load-more bound follows the most recent
                // response.
                pageTotal = contentResponse.getPage().getCount();
                List<ContentInfo> list = contentResponse.getResult();
                // Results are appended in arrival order with no check for duplicates; on page 1
                // they follow the clear above.
                contentInfos.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // Example: page 3 fails while pageIndex is still 3, so pageIndex drops to 2 and
                // the next load-more asks for page 3 again; a failure on page 1, or after
                // pageIndex has changed, leaves it alone.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(getActivity(),msg);
            }
        });

    }
}
