/*
 * Sets up each activity built on it: onCreate makes the window draw edge to edge under a
 * transparent status bar with dark icons, fills the public file selector style objects, then calls
 * the subclass hooks initView, initData and initListener in that order, and last hides the
 * navigation bar unless shouldHideBottomUIMenu was cleared. The style objects are filled before
 * initView, so subclass setup reads them already configured. Helpers let subclasses show a toast
 * through CustomToast, switch the status bar icons to light, and run the navigation bar hiding
 * again.
 */
package com.drabevio.allin.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.drabevio.allin.R;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.view.dialog.LoadingDialog;
import com.drabevio.allin.viewmodel.PublicViewModel;

import xyz.xxin.fileselector.style.FileSelectorFootBarStyle;
import xyz.xxin.fileselector.style.FileSelectorListViewStyle;
import xyz.xxin.fileselector.style.FileSelectorPathBarStyle;
import xyz.xxin.fileselector.style.FileSelectorTitleBarStyle;
import xyz.xxin.fileselector.style.FileSelectorViewStyle;

/**
 * <p>
 * Description： Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected AppCompatActivity context;
    /**
     * A subclass that needs the navigation bar can set this to false in initView, initData or
     * initListener. onCreate calls hideBottomUIMenu only after all three, so the change is seen.
     */
    protected boolean shouldHideBottomUIMenu = true; // 是否隐藏底部导航栏的标志
    /**
     * Public so code outside the class can read them; these five objects hold the looks set in
     * initFileSelectorStyle during onCreate.
     */
    public FileSelectorViewStyle fileSelectorViewStyle = new FileSelectorViewStyle();
    public FileSelectorTitleBarStyle fileSelectorTitleBarStyle = new FileSelectorTitleBarStyle();
    public FileSelectorPathBarStyle fileSelectorPathBarStyle = new FileSelectorPathBarStyle();
    public FileSelectorListViewStyle fileSelectorListViewStyle = new FileSelectorListViewStyle();
    public FileSelectorFootBarStyle fileSelectorFootBarStyle = new FileSelectorFootBarStyle();
    PublicViewModel publicViewModel;

    /**
     * 加载数据事件
     */
    protected abstract void initData();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化监听事件
     */
    protected abstract void initListener();

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Edge to Edge
        EdgeToEdge.enable(this);
        // Runs after EdgeToEdge.enable, so the flags and transparent colour set here are the ones
        // left on the window.
        initStatusBar();
        // Styles are set before the subclass hooks run, so initView and the later steps see them
        // filled.
        initFileSelectorStyle();
        // The hooks run in a fixed order: views first, then data, then listeners. Data loading can
        // therefore touch views that already exist, and listeners attach last.
        initView();
        initData();
        initListener();
        hideBottomUIMenu();// 运行时隐藏底部导航栏
    }

    // 初始化状态背景颜色
    private void initStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 清除透明状态栏标志
        // setSystemUiVisibility replaces all flags here rather than adding to them. It must run
        // before hideBottomUIMenu, which adds its flags on top of these.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); // 设置亮色状态栏并让内容延伸到状态栏下
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 允许绘制系统栏背景
        window.setStatusBarColor(Color.TRANSPARENT); // 设置状态栏颜色为透明
    }

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * activity, which for an activity is the main thread.
     */
    private final Handler handler = new Handler();
    // 每隔一秒将导航栏隐藏
    private final Runnable hideSystemUIRunnable = new Runnable() {
        @Override
        public void run() {
            hideBottomUIMenu();
            // Each run hides the bar again and posts itself 1000 ms later. Once posted, it keeps
            // repeating until it is removed from the handler.
            handler.postDelayed(this, 1000);
        }
    };

    // 隐藏底部导航栏
    protected void hideBottomUIMenu() {
        // When a subclass has cleared the flag, the window is left untouched and the navigation
        // bar keeps whatever state it already has.
        if(shouldHideBottomUIMenu){
            // This call adds to the flags already set, so SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from
            // initStatusBar stays set after it runs. With IMMERSIVE_STICKY, a swipe shows the bars
            // briefly and they hide again without clearing these flags.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    // 初始化文件选择器的样式
    private void initFileSelectorStyle() {
        // 设置视图颜色为白色
        fileSelectorViewStyle.setBackgroundColorId(R.color.white);

        // Numeric sizes go straight to the selector library, which decides their units.
        fileSelectorTitleBarStyle.setHeight(30);
        fileSelectorTitleBarStyle.setBackgroundColorId(R.color.purple);
        fileSelectorTitleBarStyle.setTitleText("请选择文件");
        fileSelectorTitleBarStyle.setTitleTextSize(16);
        fileSelectorTitleBarStyle.setTitleTextColorId(R.color.white);
        // The title bar's start control reads 取消 (cancel) and its end control reads 全选 (select
        // all).
        fileSelectorTitleBarStyle.setStartControlText("取消");
        fileSelectorTitleBarStyle.setEndControlText("全选");
        fileSelectorTitleBarStyle.setControlTextSize(12);
        fileSelectorTitleBarStyle.setControlTextColorId(R.color.white);

        // 设置路径栏样式
        fileSelectorPathBarStyle.setBackgroundColorId(R.color.white);
        fileSelectorPathBarStyle.setHeadItemBackgroundColorId(R.color.purple);
        fileSelectorPathBarStyle.setItemTextColorId(R.color.black);
        fileSelectorPathBarStyle.setItemTextSize(12);
        fileSelectorPathBarStyle.setFileCountDescription("文件数量：");
        fileSelectorPathBarStyle.setFolderCountDescription("文件夹数量：");
        fileSelectorPathBarStyle.setDescriptionColorId(R.color.black);
        fileSelectorPathBarStyle.setDescriptionTextSize(12);

        // 设置列表样式
        fileSelectorListViewStyle.setBackgroundColorId(R.color.white);
        fileSelectorListViewStyle.setEmptyFolderDescription("当前文件夹为空");
        fileSelectorListViewStyle.setEmptyFolderDescriptionTextColorId(R.color.black);
        fileSelectorListViewStyle.setEmptyFolderDescriptionTextSize(16);
        fileSelectorListViewStyle.setEmptyFolderBackgroundColorId(R.color.white);
        fileSelectorListViewStyle.setLoadProgressDescription("文件加载中...");
        fileSelectorListViewStyle.setLoadProgressDescriptionTextColorId(R.color.black);
        fileSelectorListViewStyle.setLoadProgressDescriptionTextSize(16);
        fileSelectorListViewStyle.setLoadProgressBarColorId(R.color.purple);
        fileSelectorListViewStyle.setLoadProgressBackgroundColorId(R.color.white);

        // 设置列表项样式
        FileSelectorListViewStyle.FileSelectorListItemStyle fileSelectorListItemStyle = new FileSelectorListViewStyle.FileSelectorListItemStyle();
        fileSelectorListItemStyle.setItemBackgroundColorId(R.color.white);
        fileSelectorListItemStyle.setFileNameTextColorId(R.color.black);
        fileSelectorListItemStyle.setFileSizeTextSize(12);
        fileSelectorListItemStyle.setLastModifiedTextSize(12);
        fileSelectorListItemStyle.setFileSizeTextSize(12);
        // The item style is built locally and only takes effect once it is attached to the list
        // view style here.
        fileSelectorListViewStyle.setFileSelectorListItemStyle(fileSelectorListItemStyle);

        // 设置底部按钮样式
        fileSelectorFootBarStyle.setBtnBackgroundColorId(R.color.white);
        fileSelectorFootBarStyle.setLeftButtonText("全选");
        // This is the text the left foot button shows in its all-selected state, in place of 全选.
        fileSelectorFootBarStyle.setLeftButtonSelectedAllText("取消全选");
        fileSelectorFootBarStyle.setRightButtonText("确定");
        fileSelectorFootBarStyle.setButtonTextColorId(R.color.black);
        fileSelectorFootBarStyle.setButtonTextSize(12);
    }

    public void showToast(String Text) {
        // Delegates to CustomToast with this activity as the context.
        CustomToast.showToast(this, Text);
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the superclass. Subclasses that override it still need to call
        // super.
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 状态栏图标使用浅色
     */
    protected void setWhiteTop() {
        // Clears the light status bar appearance set in initStatusBar, which gives light icons for
        // dark backgrounds.
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // The controller lookup can return null; in that case the icons stay as they are.
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
    }

}
