package com.drabevio.allin.ui.livebroadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ShowliveAudienceActivityBinding;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.viewmodel.LiveViewModel;

import java.util.HashMap;

/**
 * Audience screen of a live room, opened from the room lists (LiveBroadCastItemFragment,
 * LiveBroadCastSearchActivity). Extras: "live_id" (int), "title", "thumbnail", "nickname",
 * "avatar" and "user_id" (the anchor id as a String). The screen joins the room through
 * /v1/live/room/join and shows the player view with the audience controls over it
 * (showlive_audience_activity).
 */
public class ShowLiveAudienceMainActivity extends BaseActivity {

    private ShowliveAudienceActivityBinding binding;
    private LiveViewModel liveViewModel;
    private int liveId;
    private String title;
    private String thumbnail;
    private String nickname;
    private String avatar;
    private String anchorUserId;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.showlive_audience_activity);
        liveViewModel = new ViewModelProvider(this).get(LiveViewModel.class);
    }

    @Override
    protected void initData() {
        liveId = getIntent().getIntExtra("live_id", 0);
        title = getIntent().getStringExtra("title");
        thumbnail = getIntent().getStringExtra("thumbnail");
        nickname = getIntent().getStringExtra("nickname");
        avatar = getIntent().getStringExtra("avatar");
        anchorUserId = getIntent().getStringExtra("user_id");

        // The room title, cover and anchor id are kept for the audience controls; this build has
        // no live player, so the cover is not drawn over the player view.
        // The audience controls (showlive_show_audience_function_view, inflated by
        // ShowAudienceFunctionView) show the anchor and the room id; the lookups are null when the
        // function view holds no such controls.
        TextView tvAnchorName = findViewById(R.id.tv_anchor_name);
        ImageView ivAnchorHead = findViewById(R.id.iv_anchor_head);
        TextView tvRoomId = findViewById(R.id.tv_room_id);
        if (tvAnchorName != null) {
            tvAnchorName.setText(nickname);
            Glide.with(this).load(avatar).into(ivAnchorHead);
            tvRoomId.setText("ID:" + liveId);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("live_id", liveId);
        liveViewModel.joinLiveRoom(this, params);
    }

    @Override
    protected void initListener() {
        View closeRoom = findViewById(R.id.close_room);
        if (closeRoom != null) {
            closeRoom.setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
