/*
 * Shows one tab of live rooms as a two-column staggered grid. The grid is backed by broadcastList
 * and fed page by page from a LiveViewModel. fetchRoomList only sends a request; the rooms come
 * back through the view model's LiveData, whose observer appends them and redraws the grid.
 * Pull-to-refresh empties the list and asks for page 1 again, while load-more asks for the next
 * page, so pageIndex and broadcastList are the state these handlers share. Tapping a room that has
 * not ended opens the audience screen with its details; an ended room only shows a toast.
 */
package com.drabevio.allin.ui.livebroadcast;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.FragmentLiveBroadcastSinglePageBinding;
import com.drabevio.allin.dbmodel.Live;
import com.drabevio.allin.dbmodel.LiveResponse;
import com.drabevio.allin.ui.adapter.LiveBroadCastAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.base.BaseFragment;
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

public class LiveBroadCastItemFragment extends BaseFragment {
    FragmentLiveBroadcastSinglePageBinding binding;
    LiveBroadCastAdapter adapter;
    BaseActivity mContext;
    /**
     * Page number of the last request. It starts at 1, goes up by one on each load-more and goes
     * back to 1 on refresh.
     */
    int pageIndex = 1;
    LiveViewModel liveViewModel;
    /**
     * Chooses the category_id that fetchRoomList sends: 0 and 1 both send 0, and any other value
     * is sent as it is.
     */
    int type;
    private List<Live>broadcastList;
    float widthRatio;

    public LiveBroadCastItemFragment(BaseActivity context, int type,float widthRatio) {
        this.type = type;
        mContext = context;
        this.widthRatio = widthRatio;
    }

    /** Used by Android when it makes the screen anew; onCreate takes the values back. */
    public LiveBroadCastItemFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a first creation, where the constructor has already set these
        // fields.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            widthRatio = savedInstanceState.getFloat("widthRatio");
            // After recreation through the no-argument constructor, mContext is still null, so the
            // current host activity fills it.
            mContext = (BaseActivity) getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putFloat("widthRatio", widthRatio);
    }

    @Override
    protected void initFragmentData() {
        broadcastList = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_4_5);
        binding.liveBroadcastRecycle.addItemDecoration(new SpaceItemDecoration(space));
        binding.liveBroadcastRecycle.setLayoutManager(staggeredGridLayoutManager);
        adapter = new LiveBroadCastAdapter(getActivity(),broadcastList,widthRatio);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position is looked up in broadcastList, the same list that was handed to the
            // adapter.
            Live live = broadcastList.get(position);
            if (live != null) {
                // Only the exact status "ended" is refused; any other status opens the room.
                // getStatus must not return null here.
                if (!live.getStatus().equals("ended")) {
                    Intent intent = new Intent(getActivity(), ShowLiveAudienceMainActivity.class);
                    intent.putExtra("live_id", live.getLiveId());
                    intent.putExtra("title", live.getTitle());
                    intent.putExtra("thumbnail", live.getThumbnail());
                    // A room with no user sends an empty nickname and an empty avatar instead of
                    // failing.
                    intent.putExtra("nickname", live.getUser() != null ? live.getUser().getNickname() : "");
                    intent.putExtra("avatar", live.getUser() != null ? live.getUser().getAvatar() : "");
                    // The user id is sent as a String, so 42 becomes "42".
                    intent.putExtra("user_id", String.valueOf(live.getUserId()));
                    startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                } else {
                    CustomToast.showToast(mContext, "直播已结束");
                }
            }
        });
        binding.liveBroadcastRecycle.setAdapter(adapter);
        // Each answer is appended rather than swapped in, so refresh depends on clearing
        // broadcastList before it asks for page 1. A null response is ignored.
        liveViewModel.getLiveData().observe(this, new Observer<LiveResponse>() {
            @Override
            public void onChanged(LiveResponse liveResponse) {
                if (liveResponse != null) {
                    List<Live> result = liveResponse.getResult();
                    broadcastList.addAll(result);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The first load asks for page 1, matching the starting value of pageIndex.
        fetchRoomList(1);
    }

    public void fetchRoomList(int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        // For example, type 0 or 1 sends category_id 0, and type 5 sends 5.
        params.put("category_id", type == 1 || type == 0 ? 0 : type);
        params.put("search", "");
        params.put("page", pageIndex);
        params.put("page_size", 10);
        liveViewModel.fetchLiveRoomList(mContext, params);
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLiveBroadcastSinglePageBinding.inflate(inflater, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment, so the two tabs keep
        // separate LiveData. It is created here because initFragmentData observes it and
        // fetchRoomList calls it.
        liveViewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initFragmentListener() {
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getActivity().getColor(R.color.red)));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 restarts paging. The list is emptied first because the observer only
                // appends.
                pageIndex = 1;
                broadcastList.clear();
                adapter.notifyDataSetChanged();
                fetchRoomList(pageIndex);
                // The refresh indicator closes as soon as the request is sent, not when the rooms
                // arrive.
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, starting from page 1, two load-mores request pages 2 and then 3,
                // and each answer is added after the rooms already shown.
                pageIndex++;
                fetchRoomList(pageIndex);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
