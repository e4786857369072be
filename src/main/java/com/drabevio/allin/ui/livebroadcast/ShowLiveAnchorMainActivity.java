package com.drabevio.allin.ui.livebroadcast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ShowliveAnchorActivityBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.viewmodel.LiveViewModel;

import java.util.HashMap;

/**
 * Anchor screen of a live room, opened by LivePushActivity once the room is created. It gets the
 * push address in "rtmpUrl" and the room id in "live_id" (int), and shows the pusher view with the
 * anchor controls over it (showlive_anchor_activity). Leaving the screen ends the broadcast through
 * /v1/live/broadcast/end; the screen closes when the server confirms.
 */
public class ShowLiveAnchorMainActivity extends BaseActivity {

    private ShowliveAnchorActivityBinding binding;
    private LiveViewModel liveViewModel;
    private String rtmpUrl;
    private int liveId;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.showlive_anchor_activity);
        liveViewModel = new ViewModelProvider(this).get(LiveViewModel.class);
    }

    @Override
    protected void initData() {
        rtmpUrl = getIntent().getStringExtra("rtmpUrl");
        liveId = getIntent().getIntExtra("live_id", 0);
    }

    @Override
    protected void initListener() {
        liveViewModel.getEndLiveData().observe(this, liveResponse -> {
            showToast("直播已结束");
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // On an error the view model shows the server message and the room stays open.
        HashMap<String, Object> params = new HashMap<>();
        params.put("live_id", liveId);
        liveViewModel.endLiveRoom(this, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
