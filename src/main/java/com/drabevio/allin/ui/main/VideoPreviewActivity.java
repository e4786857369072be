/*
 * Plays one video named in the launching intent. initView reads the url, width and height extras
 * and picks a scale mode. It builds a controller with prepare, complete, error, gesture, progress
 * and debug views, sets the source and starts playback. The status bar is made transparent with
 * its top inset removed, and onPause releases a player that is still preparing.
 */
package com.drabevio.allin.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.video.BaseActivity;
import com.drabevio.allin.ui.video.DebugInfoView;
import com.drabevio.allin.ui.video.GLSurfaceRenderView2;
import com.drabevio.allin.utils.Utils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频预览页面
 */
public class VideoPreviewActivity extends BaseActivity<VideoView> {
    private GLSurfaceRenderView2 renderView;
    ImageView ivBack;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void setStatusBarTransparent() {
        View decorView = getWindow().getDecorView();
        // After the default inset handling, the top inset is replaced with 0 while left, right and
        // bottom are kept, so content can draw behind the status bar.
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
        });
        // Starts a new inset pass so the listener takes effect at once.
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        renderView = new GLSurfaceRenderView2(this);
        // mVideoView is declared in the base class, typed by its VideoView parameter.
        mVideoView = findViewById(R.id.player);
        ivBack = findViewById(R.id.iv_back);
        Intent intent = getIntent();
        if (intent != null) {
            String fileUrl = intent.getStringExtra("url");
            Uri fileUri = Uri.parse(fileUrl);
            // Missing extras default to 0, so 0 < 0 is false and 4:3 is used; a 720x1280 video
            // gives 720 < 1280 and fills the parent.
            if (getIntent().getIntExtra("width", 0) < getIntent().getIntExtra("height", 0)) {
                mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
            } else {
                mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_4_3);
            }
            StandardVideoController controller = new StandardVideoController(this);
            //根据屏幕方向自动进入/退出全屏
            controller.setEnableOrientation(true);
            PrepareView prepareView = new PrepareView(this);//准备播放界面
            prepareView.setClickStart();
            controller.addControlComponent(prepareView);
            controller.addControlComponent(new CompleteView(this));//播放完成界面
            controller.addControlComponent(new ErrorView(this));//错误界面
            controller.addControlComponent(new GestureView(this));//手势控制
            VodControlView controlView = new VodControlView(this);
            controlView.showBottomProgress(true);
            controller.addControlComponent(controlView);//点播控制条
            controller.addControlComponent(new DebugInfoView(this));//调试信息
            // The controller is attached before the source is set and playback starts.
            mVideoView.setVideoController(controller);
            // Any url starting with http, https included, is played directly; anything else is
            // parsed as a content Uri and passed through Utils.getFileFromContentUri first.
            if (fileUrl.startsWith("http")) {
                mVideoView.setUrl(fileUrl);
            } else {
                mVideoView.setUrl(Utils.getFileFromContentUri(this, fileUri));
            }
            mVideoView.start();
            // Set only when an intent is present, so otherwise the back arrow gets no click
            // handler.
            initListener();
        }
    }

    private void initListener() {
        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a player still in the preparing state is released here; in other states it is left
        // as is.
        if (mVideoView.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            mVideoView.release();
        }
    }


}
