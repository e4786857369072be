/*
 * Shows the user's liked dynamic and reward posts in a two-column staggered grid, with
 * pull-to-refresh and page-by-page loading. initFragmentView creates the binding and
 * fragment-scoped view models. initFragmentData builds the list and requests page 1. The refresh
 * and load-more listeners change pageIndex before calling getContentListData. That method sends
 * the page to LikeViewModel, and on success it replaces or extends contentInfos, the list the
 * adapter shows.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMyLikeBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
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

/**
 创建一个名为"我的点赞"的Fragment，继承自父类BaseFragment
*/
public class MyLikeFragment extends BaseFragment {

    private FragmentMyLikeBinding binding;// 绑定视图的布局
    private MyLikeViewModel mViewModel;// 我的点赞的视图模型
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;
    private ContentAdapter adapter;
    /**
     * The adapter holds this same list object, so it is changed in place and followed by
     * notifyDataSetChanged. Assigning a new list here would leave the adapter on the old one.
     */
    private List<ContentInfo> contentInfos;
    /**
     * pageIndex is 1-based. pageTotal comes from the latest response and stays 0 until one
     * arrives.
     */
    private int pageIndex = 1, pageTotal;// 页面索引，页面总数

    @Override
    protected void initFragmentData() {

        // Uses binding and likeViewModel, so initFragmentView must already have run.
        contentInfos = new ArrayList<>();

        //2列

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置列表的内边距
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.rvList.setLayoutManager(layoutManager);
        adapter = new ContentAdapter(getActivity(), contentInfos, likeViewModel, collectViewModel);
        // 点击列表项跳转到二级界面
        adapter.setOnItemClickListener((adapter1, view, position) -> {


            // The position indexes contentInfos directly, which matches the adapter because both
            // share one list.
            ContentInfo contentInfo = contentInfos.get(position);
            Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
            // The numeric content id is sent as a string, together with the item's type.
            intent.putExtra("content_id", String.valueOf(contentInfo.getContentId()));
            intent.putExtra("type", contentInfo.getType());
            startActivity(intent);

        });
        binding.rvList.setAdapter(adapter);

        // Requests page 1 as soon as the list is set up.
        getContentListData();
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        mViewModel = new ViewModelProvider(this).get(MyLikeViewModel.class);

        binding = FragmentMyLikeBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so each MyLikeFragment instance gets its own like and collect
        // view models.
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {

        //设置下拉刷新
        binding.refresh.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;//恢复页面索引
                getContentListData();
                // The refresh animation is closed right after the request is sent, not when the
                // response comes back.
                binding.refresh.finishRefresh();//关闭刷新动画
            }
        });

        //设置上拉加载
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                // With pageTotal 3 and page 3 already loaded, pageIndex becomes 4, no request is
                // made and no-more-data is set.
                if (pageIndex > pageTotal)
                    binding.refresh.setNoMoreData(true);
                else {
                    getContentListData();
                    binding.refresh.setNoMoreData(false);
                }
                // As with refresh, the animation closes right away whether or not a request was
                // sent.
                binding.refresh.finishLoadMore();//关闭加载动画
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /*
    动态点赞列表
     */
    private void getContentListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("types", "dynamic,reward");//获取 动态、悬赏
        params.put("page", pageIndex);//页码
        params.put("page_size", 10);//页容量
        // Records which page this request asked for, since pageIndex can change before the
        // response arrives.
        final int requestedPage = pageIndex;

        likeViewModel.getLikedContentList((BaseActivity) getActivity(), params, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse data) {

                List<ContentInfo> list = data.getResult();
                // Stored for the load-more check, which compares it with pageIndex.
                pageTotal = data.getPage().getCount();
                // Only a page-1 response clears the list, so a refresh replaces the content while
                // later pages are appended.
                if (requestedPage == 1) {
                    contentInfos.clear();
                }

                contentInfos.addAll(list);
                adapter.notifyDataSetChanged();

                // The response can arrive after the view is destroyed. The list and adapter are
                // still updated, and only the empty-view toggle is skipped.
                if (binding == null) {
                    return;
                }
                //显示或隐藏占位图
                if (contentInfos.size() > 0) {
                    binding.empty.rlEmpty.setVisibility(View.GONE);
                } else {
                    binding.empty.rlEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void error(int errorCode, String error) {
                // Rolls back a failed later page only if no newer request has moved pageIndex. For
                // example, if page 3 fails while pageIndex is still 3, it drops to 2 so the next
                // load-more asks for 3 again.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
            }
        });
    }

}
