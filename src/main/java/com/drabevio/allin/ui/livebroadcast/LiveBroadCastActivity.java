/*
 * Shows live rooms in a two-column staggered grid with spacing between cells. initView inflates
 * the layout and keeps the binding, and initData then reaches the RecyclerView through that
 * binding, so initView has to run first. Tapping any cell opens ShowLiveAudienceActivity with no
 * extras.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityLiveBroadcastLayoutBinding;
import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.ui.adapter.LiveBroadCastAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.tencent.liteav.showlive.ui.ShowLiveAudienceActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveBroadCastActivity extends BaseActivity {
    ActivityLiveBroadcastLayoutBinding binding;
    LiveBroadCastAdapter adapter;
    private List<Live> articleList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_broadcast_layout);
    }

    @Override
    protected void initData() {
        articleList = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.liveBroadcastRecycle.addItemDecoration(new SpaceItemDecoration(space));
        binding.liveBroadcastRecycle.setLayoutManager(staggeredGridLayoutManager);
        // The 1f width ratio matches the value that the search screen and the tabs of
        // LiveBroadCastFragment pass.
        adapter = new LiveBroadCastAdapter(this,articleList,1f);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // setFlags replaces any flags on the intent, and the clicked position is not used, so
            // every cell opens the same screen.
            startActivity(new Intent(LiveBroadCastActivity.this,
                    ShowLiveAudienceActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        binding.liveBroadcastRecycle.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }
}
