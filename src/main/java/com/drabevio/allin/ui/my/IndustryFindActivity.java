/*
 * Activity form of the two-column content grid. initView sets the layout and gets activity-scoped
 * ContentViewModel, LikeViewModel and CollectViewModel. initData then builds the staggered grid
 * with spacing, creates the adapter with the like and collect ViewModels, and asks for the content
 * list once. A successful response replaces the items in the adapter's list and refreshes it, and
 * an error shows the message as a toast.
 */
package com.drabevio.allin.ui.my;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityIndustryFindBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IndustryFindActivity extends BaseActivity {

    private ActivityIndustryFindBinding binding;

    private List<ContentInfo> contentInfos;
    private ContentAdapter adapter;

    ContentViewModel contentViewModel;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_industry_find);

        // The ViewModels are created here because initData needs them for the adapter and for the
        // fetch.
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        contentInfos = new ArrayList<>();
        // Two columns laid out vertically, so items of different heights stagger instead of lining
        // up in rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.rvList.setLayoutManager(manager);
        adapter = new ContentAdapter(this, contentInfos, likeViewModel, collectViewModel);
        binding.rvList.setAdapter(adapter);
        getContentListData();
    }

    private void getContentListData() {
        // Empty map, so the request is sent with no parameters.
        HashMap<String, Object> map = new HashMap<>();
        contentViewModel.fetchContentList(this, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse contentResponse) {
                List<ContentInfo> result = contentResponse.getResult();
                // Clearing first makes each successful fetch replace the grid instead of adding to
                // it.
                contentInfos.clear();
                contentInfos.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(IndustryFindActivity.this, msg);
            }
        });
    }
}
