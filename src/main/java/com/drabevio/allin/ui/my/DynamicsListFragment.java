/*
 * Shows a two-column staggered grid of content items that is fetched once, when the view is
 * created. initFragmentView inflates the layout, gets three fragment-scoped ViewModels and then
 * calls initData, which wires up the RecyclerView and adapter before it asks for the list. The
 * adapter receives the like and collect ViewModels, so they must exist before initData runs. A
 * successful fetch replaces what is in the list given to the adapter, and a failure only shows the
 * returned message.
 */
package com.drabevio.allin.ui.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentDynamicsListBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseFragment;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicsListFragment extends BaseFragment {

    private FragmentDynamicsListBinding binding;

    /**
     * Backing list handed to the adapter; the fetch callback refills it in place instead of
     * assigning a new list.
     */
    private List<ContentInfo> contentInfos;
    private ContentAdapter adapter;

    ContentViewModel contentViewModel;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;

    @Override
    protected void initFragmentListener() {

    }

    @Override
    protected void initFragmentData() {

    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDynamicsListBinding.inflate(inflater, container, false);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // Must come after the ViewModel lookups, because initData passes likeViewModel and
        // collectViewModel into the adapter and starts the fetch through contentViewModel.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        contentInfos = new ArrayList<>();
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.rvList.setLayoutManager(manager);
        adapter = new ContentAdapter(getActivity(), contentInfos, likeViewModel, collectViewModel);
        binding.rvList.setAdapter(adapter);
        getContentListData();
    }

    private void getContentListData() {
        // Empty parameter map, so the request carries no filters or paging values.
        HashMap<String, Object> map = new HashMap<>();
        contentViewModel.fetchContentList(getActivity(), map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                List<ContentInfo> result = contentResponse.getResult();
                // Clearing before addAll makes each result replace the earlier items instead of
                // being appended to them; an empty result leaves an empty grid.
                contentInfos.clear();
                contentInfos.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(getActivity(), msg);
            }
        });
    }

}
