/*
 * Searches live rooms by the text in an edit field and shows the hits in a two-column staggered
 * grid, paging with pull-to-refresh and load-more. fetchRoomList builds a request from the current
 * text and the given page and hands it to LiveViewModel. The answer comes back through LiveData,
 * where page 1 replaces broadcastList and later pages are appended. The first load, a refresh and
 * every edit all set pageIndex to 1 before fetching, which is what makes the observer clear the
 * list. Tapping a room that has not ended opens the audience screen with its details.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityLiveBroadcastSearchBinding;
import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.dbmodel.LiveResponse;
import com.drabevio.allin.ui.adapter.LiveBroadCastAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.utils.SpaceItemDecoration;
import com.drabevio.allin.viewmodel.LiveViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveBroadCastSearchActivity extends BaseActivity {
    ActivityLiveBroadcastSearchBinding binding;
    LiveBroadCastAdapter adapter;
    /**
     * Starts at 0 and becomes 1 just before the first fetch in initData.
     */
    int pageIndex = 0;
    LiveViewModel liveViewModel;
    private List<Live> broadcastList;
    @Override
    protected void initView() {
        broadcastList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_broadcast_search);
        // Scoped to this activity. initData observes it and fetchRoomList calls it, so it has to
        // exist before either runs.
        liveViewModel = new ViewModelProvider(this).get(LiveViewModel.class);
    }

    @Override
    protected void initData() {
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.liveBroadcastRecycle.addItemDecoration(new SpaceItemDecoration(space));
        binding.liveBroadcastRecycle.setLayoutManager(staggeredGridLayoutManager);
        adapter = new LiveBroadCastAdapter(this,broadcastList,1f);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Live live = broadcastList.get(position);
            // Only the exact status "ended" is refused; any other status opens the room.
            if (!live.getStatus().equals("ended")) {
                Intent intent = new Intent(LiveBroadCastSearchActivity.this, ShowLiveAudienceMainActivity.class);
                intent.putExtra("live_id", live.getLiveId());
                intent.putExtra("title", live.getTitle());
                intent.putExtra("thumbnail", live.getThumbnail());
                // A room with no user sends empty nickname and avatar extras.
                intent.putExtra("nickname", live.getUser() != null ? live.getUser().getNickname() : "");
                intent.putExtra("avatar", live.getUser() != null ? live.getUser().getAvatar() : "");
                intent.putExtra("user_id", String.valueOf(live.getUserId()));
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            } else {
                CustomToast.showToast(LiveBroadCastSearchActivity.this, "直播已结束");
            }

        });
        binding.liveBroadcastRecycle.setAdapter(adapter);
        liveViewModel.getLiveData().observe(this, new Observer<LiveResponse>() {
            @Override
            public void onChanged(LiveResponse liveResponse) {
                // Page 1 means a new search or a refresh, so its answer replaces the list; later
                // pages append.
                if (pageIndex == 1){
                    broadcastList.clear();
                }
                List<Live> result = liveResponse.getResult();
                broadcastList.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
        // Moves pageIndex from 0 to 1 so that the first answer takes the replace path in the
        // observer.
        pageIndex = 1;
        fetchRoomList(pageIndex);
    }

    public void fetchRoomList(int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        // Every search uses category 0; only the typed text narrows the results.
        params.put("category_id",0);
        // The text is read each time a request is built, so load-more keeps the query typed last.
        // An empty field sends an empty search string.
        params.put("search", binding.viewEtContent.getText().toString());
        params.put("page", pageIndex);
        params.put("page_size", 10);

        liveViewModel.fetchLiveRoomList(this, params);
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v->{
            onBackPressed();
        });
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getColor(R.color.red)));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, whose answer replaces the list.
                pageIndex = 1;
                fetchRoomList(pageIndex);
                // Closes the refresh indicator right after the request is sent, before the answer
                // arrives.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the current text and asks for the next page, for example going from 1 to
                // 2, whose answer is appended.
                pageIndex++;
                fetchRoomList(pageIndex);
                binding.refreshLayout.finishLoadMore();
            }
        });
        binding.viewEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every edit searches again from page 1, whose answer replaces the current results.
                pageIndex = 1;
                // Typing "abc" sends three requests, for "a", "ab" and "abc", each one for page 1.
                fetchRoomList(pageIndex);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
