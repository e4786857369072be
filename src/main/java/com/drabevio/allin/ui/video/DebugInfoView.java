/*
 * A text overlay that the video player's controller adds as one of its components and feeds with
 * callbacks. The controller calls attach first, then the state callbacks. Each callback rebuilds
 * the whole text from the last play state, the wrapper's window state and video size, and the
 * global player factory. Visibility is decided once, in the constructor, from the app's debuggable
 * flag.
 */
package com.drabevio.allin.ui.video;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Controller component that prints the player's debug facts in the top-left corner: the player
 * kind, the play state, the player (window) state and the video size. It updates on every state
 * change, and shows only in debuggable builds.
 */
public class DebugInfoView extends AppCompatTextView implements IControlComponent {

    /**
     * Set in attach. Until then, debugText leaves out the window-state and video-size lines.
     */
    private ControlWrapper controlWrapper;

    /**
     * Remembered so that onPlayerStateChanged, which receives only the window state, can redraw
     * the play-state line as well.
     */
    private int currentPlayState = VideoView.STATE_IDLE;

    public DebugInfoView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x66000000);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // 4dp converted to pixels and truncated, e.g. a density of 2.75 gives 11px.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.START;
        setLayoutParams(params);
        // Read from the host app's manifest flags, so a release build shows the view as GONE and
        // it takes no layout space. The callbacks still set its text.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        setVisibility(debuggable ? VISIBLE : GONE);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        currentPlayState = playState;
        setText(debugText(playStateName(playState)));
        // Moves the overlay to the end of its parent's child list, so it is drawn above components
        // added after it.
        bringToFront();
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The playerState argument is not used here; the window-state line is read back from
        // controlWrapper instead.
        setText(debugText(playStateName(currentPlayState)));
        bringToFront();
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    private String debugText(String playState) {
        StringBuilder text = new StringBuilder();
        text.append("player: ").append(playerName()).append('\n');
        text.append("play state: ").append(playState).append('\n');
        if (controlWrapper != null) {
            text.append("player state: ").append(controlWrapper.isFullScreen() ? "full screen"
                    : controlWrapper.isTinyScreen() ? "tiny screen" : "normal").append('\n');
            // Read as width at index 0 and height at index 1.
            int[] size = controlWrapper.getVideoSize();
            text.append("video size: ").append(size[0]).append(" x ").append(size[1]);
        }
        return text.toString();
    }

    private static String playerName() {
        // The factory comes from the global player config that every VideoView shares. Its class
        // name minus "Factory" is shown, so a class named MyPlayerFactory gives "MyPlayer".
        Object factory = VideoViewManager.getConfig().mPlayerFactory;
        return factory != null ? factory.getClass().getSimpleName().replace("Factory", "") : "unknown";
    }

    private static String playStateName(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                return "idle";
            case VideoView.STATE_PREPARING:
                return "preparing";
            case VideoView.STATE_PREPARED:
                return "prepared";
            case VideoView.STATE_PLAYING:
                return "playing";
            case VideoView.STATE_PAUSED:
                return "paused";
            case VideoView.STATE_BUFFERING:
                return "buffering";
            case VideoView.STATE_BUFFERED:
                return "buffered";
            case VideoView.STATE_PLAYBACK_COMPLETED:
                return "completed";
            case VideoView.STATE_START_ABORT:
                return "start aborted";
            case VideoView.STATE_ERROR:
                return "error";
            // A code with no name falls back to the raw number, so 42 shows as "42".
            default:
                return String.valueOf(playState);
        }
    }
}
