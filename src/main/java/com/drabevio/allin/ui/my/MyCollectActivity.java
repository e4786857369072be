/*
 * Loads a content list through ContentViewModel once, when the screen starts, and shows it in a
 * two-column staggered grid. The adapter shares the list instance and receives the like and
 * collect ViewModels, and tapping a card opens the content detail with that item's id and type.
 */
package com.drabevio.allin.ui.my;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityMyCollectBinding;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentResponse;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.ContentAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCollectActivity extends BaseActivity {

    private ActivityMyCollectBinding binding;
    private ContentAdapter adapter;
    private List<ContentInfo> contentInfos;
    ContentViewModel contentViewModel;
    LikeViewModel likeViewModel;
    CollectViewModel collectViewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        // All three ViewModels come from providers scoped to this activity, so they live as long
        // as the activity does.
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
    }

    @Override
    protected void initData() {
        contentInfos = new ArrayList<>();
        // The grid has two columns and scrolls vertically, with dp_4_5 spacing between the cards.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.rvList.addItemDecoration(new SpaceItemDecoration(space));
        binding.rvList.setLayoutManager(staggeredGridLayoutManager);
        adapter = new ContentAdapter(this, contentInfos, likeViewModel, collectViewModel);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MyCollectActivity.this, ContentDetailActivity.class);
            // The content id goes as a String extra, and the type goes as a separate extra.
            intent.putExtra("content_id", String.valueOf(contentInfos.get(position).getContentId()));
            intent.putExtra("type", contentInfos.get(position).getType());
            startActivity(intent);
        });
        binding.rvList.setAdapter(adapter);


        getContentListData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        // Clearing the binding before super drops this activity's hold on the inflated views.
        binding = null;
        super.onDestroy();
    }

    private void getContentListData() {
        // The parameter map is empty, so no paging or filter is sent, and one request fills the
        // grid.
        HashMap<String, Object> map = new HashMap<>();
        contentViewModel.fetchContentList(this, map, new Callback<ContentResponse>() {
            @Override
            public void success(ContentResponse data) {
                // Each success replaces the list contents; result must be non-null, or addAll
                // throws.
                List<ContentInfo> result = data.getResult();
                contentInfos.clear();
                contentInfos.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // A failure only shows the message, and whatever rows are already shown stay.
                CustomToast.showToast(MyCollectActivity.this, msg);
            }
        });
    }
}
