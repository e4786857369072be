/*
 * Shows a two-column staggered grid of the content one user has published, loaded from the server
 * one page at a time. The view models are obtained before initData builds the list, because the
 * adapter is given the like and collect view models. Pull-to-refresh restarts at page 1, and
 * load-more advances the page until it passes pageTotal. getContentListData sends the request,
 * appends each returned page to contentInfos and switches the empty view. contentInfos is the list
 * handed to the adapter, so it is changed in place and then followed by notifyDataSetChanged.
 */
package com.drabevio.allin.ui.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentMyPublishBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.adapter.MyContentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.MKV;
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

public class MyPublishFragment extends BaseFragment {

    private MyPublishViewModel mViewModel;
    /**
     * The adapter actually attached to the RecyclerView; it shares the contentInfos list.
     */
    private ContentAdapter normalAdapter;


    FragmentMyPublishBinding binding;

    private List<ContentInfo> contentInfos;

    ContentViewModel contentViewModel;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;
    private MyContentAdapter adapter;
    //user_id	int	用户id
    int userId = 0;

    /**
     * With this constructor userId stays 0, and 0 is sent as user_id in every request.
     */
    public MyPublishFragment(){}

    public MyPublishFragment(int userId){
        this.userId=userId;
    }


    /**
     * One-based page number for the next request; getContentListData reads it, and the refresh and
     * load-more listeners set it.
     */
    int pageIndex = 1;
    int pageSize = 10;

    /**
     * Taken from the last successful response and compared with pageIndex as a number of pages.
     */
    int pageTotal = 0;


    int currentUserId = MKV.getCurrentUser();


    @Override
    protected void initFragmentData() {

    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        mViewModel = new ViewModelProvider(this).get(MyPublishViewModel.class);

        binding = FragmentMyPublishBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // All three are scoped to this fragment; like and collect must exist before initData
        // creates the adapter.
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        // Runs after the binding is inflated, because initData sets up the RecyclerView held by
        // the binding.
        initData();
        return root;
    }

    @Override
    protected void initFragmentListener() {
        binding.smartLayout.refresh.setRefreshHeader( new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.smartLayout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                    // Page 1 makes getContentListData clear the list before the request, so the
                    // refresh replaces the list instead of appending to it.
                    pageIndex = 1;
                    getContentListData();
                // The header closes as soon as the request is sent, not when the data arrives.
                binding.smartLayout.refresh.finishRefresh();
            }
        });
        binding.smartLayout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                    // Example: with pageTotal 3 and pageIndex 3, the index becomes 4, 4 > 3 holds,
                    // and the footer shows no more data without sending a request.
                    pageIndex++;
                    if(pageIndex>pageTotal){
                        binding.smartLayout.refresh.setNoMoreData(true);
                    }else{
                        getContentListData();
                        binding.smartLayout.refresh.setNoMoreData(false);
                    }
                binding.smartLayout.refresh.finishLoadMore();
            }
        });
    }

    private void initData() {
        contentInfos = new ArrayList<>();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.smartLayout.rvList.addItemDecoration(new SpaceItemDecoration(dividerHeight));
        binding.smartLayout.rvList.setLayoutManager(layoutManager);
        normalAdapter = new ContentAdapter(getActivity(),contentInfos,likeViewModel,collectViewModel);
        binding.smartLayout.rvList.setAdapter(normalAdapter);

        getContentListData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the network callback can tell that the view is gone and skip its UI updates.
        binding = null;
    }



    private void getContentListData() {
        // Captured so the error handler can tell whether pageIndex has been changed by a later
        // refresh or load-more since this request was sent.
        final int requestedPage = pageIndex;
        // A first-page load empties the grid at once, so old items are not shown together with the
        // new page.
        if(pageIndex==1){
            contentInfos.clear();
            normalAdapter.notifyDataSetChanged();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("types", "dynamic,reward");
        map.put("sort_by", "-create_time");
        map.put("page",pageIndex);
        map.put("page_size",pageSize);



        contentViewModel.fetchMyContentList((BaseActivity) getActivity(), map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                // Updated before the null check on binding, so the paging state stays current even
                // after the view is destroyed.
                pageTotal = contentResponse.getPage().getCount();
                List<ContentInfo> result = contentResponse.getResult();
                MyPublishFragment.this.contentInfos.addAll(result);

                if(binding == null){
                    return;
                }
                if(MyPublishFragment.this.contentInfos.size()>0){
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.GONE);
                }else{
                    binding.smartLayout.emptyView.rlEmpty.setVisibility(View.VISIBLE);
                }
                normalAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // Example: a load-more for page 3 fails, so pageIndex goes back to 2 and the next
                // load-more asks for page 3 again. A failed page 1 is left alone, and so is a page
                // that a refresh changed in the meantime.
                if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }



}
