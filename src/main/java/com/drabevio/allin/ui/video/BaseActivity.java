package com.drabevio.allin.ui.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drabevio.allin.ui.custom.CustomToast;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Base of the video screens. The subclass names its layout in getLayoutResId(), sets up its views
 * in initView() and puts its player in mVideoView; the player then follows the screen: it pauses
 * with onPause, resumes with onResume, is released with onDestroy and gets the back key first
 * (to leave full screen).
 */
public abstract class BaseActivity<T extends VideoView> extends AppCompatActivity {

    protected T mVideoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
        initView();
    }

    protected abstract int getLayoutResId();

    protected void initView() {
    }

    /** Lets the content draw under a transparent status bar. */
    protected void setStatusBarTransparent() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void showToast(String msg) {
        CustomToast.showToast(this, msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
