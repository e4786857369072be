/*
 * Shows a vertically paged feed of video posts, starting from the post whose id comes in the
 * intent, and moves one shared VideoView into whichever page is selected. Requests for detail,
 * next item, share link, comments, like, favorite, report and delete go through view models and
 * model objects with callbacks. Their answers write shared fields such as content_id, contentInfo,
 * user_id, the counters and the isLike/isCollect flags, and every click handler reads those fields
 * when it is clicked. Those fields follow the page the list last settled on: the scroll listener
 * rewrites them when scrolling stops, and each detail answer writes them again. initView must run
 * first, because it parses the intent, builds the player, adapter and layout manager, and only
 * then calls initData and initListener. The swipe list grows by one item for each next-video
 * answer, chained through next_id.
 */
package com.drabevio.allin.ui.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.Comment;
import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.NextContentResponse;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.ShareObj;
import com.drabevio.allin.dbmodel.SharePlaCard;
import com.drabevio.allin.model.ContentModel;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.CommentModelImpl;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.VideoAdapter;
import com.drabevio.allin.ui.components.comment.CommentInputDialog;
import com.drabevio.allin.ui.constant.ContentType;
import com.drabevio.allin.ui.custom.ContentMoreBottomDialog;
import com.drabevio.allin.ui.custom.ContentProductBottomDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.ReportReasonDialog;
import com.drabevio.allin.ui.custom.VideoContentBottomDialog;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.ui.video.BaseActivity;
import com.drabevio.allin.ui.video.TikTokController;
import com.drabevio.allin.ui.video.TikTokRenderViewFactory;
import com.drabevio.allin.utils.BlurTransformation;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.Utils;
import com.drabevio.allin.utils.cache.PreloadManager;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.CommentViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.OnViewPagerListener;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ViewPagerLayoutManager;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import xyz.xxin.fileselector.utils.PermissionUtil;

public class VideoContentDetailActivity extends BaseActivity<VideoView> {


    RecyclerView videoRecycle;
    /**
     * Parsed from the intent, 0 when the extra is absent, and sent with every next-video request.
     */
    int category_id;
    private ViewPagerLayoutManager layoutManager;
    VideoAdapter videoAdapter;
    ImageView ivBack, collectImg, likeImg, settingBtn, sharePicBg, sharePic, closePop;
    LinearLayout collectLayout, contentLayoutAll, likeLayout, contentCarLayout, goChatLayout, saveImageLocal;
    FrameLayout shareLayoutAll;
    TextView collectCountTv, likeCountTv, commentCountTv;
    LinearLayout llMessageWechat, llMessageWechatCricel, llMessageQqFriends,
            llMessageQqCircle, commentLayout;
    /**
     * Mirror the numbers on screen. Each detail answer sets them, and a successful like or
     * favorite request moves them by exactly one.
     */
    private int collectCount = 0, likeCount = 0, commentCount = 0;
    /**
     * Related products of the last detail answer that had any. It is cleared and refilled only
     * when the new list is non-empty.
     */
    List<Product> products;
    ContentProductBottomDialog contentProductBottomDialog;
    List<Comment> comments;
    CommentInputDialog inputDialog;
    VideoContentBottomDialog videoContentBottomDialog;
    CollectViewModel collectViewModel;
    LikeViewModel likeViewModel;
    String types = "";
    View bottomLine;
    private ContentMoreBottomDialog contentMoreBottomDialog;
    /**
     * Id of the current post. It starts from the intent, and each detail answer and each settled
     * scroll replace it. Requests built in this class read it at call time, so they follow the
     * current page.
     */
    int content_id;
    /**
     * Author of the current post. It is compared with MKV.getCurrentUser() to choose contentType,
     * and it is passed to the comment sheet.
     */
    int user_id;
    int currentPosition = 0;

    /**
     * Pick which request a tap sends, like or unlike and add or cancel favorite. Only
     * updatePlayerData and the success callbacks set them.
     */
    boolean isLike = false, isCollect = false;
    CommentViewModel commentViewModel;
    ContentViewModel contentViewModel;
    GoodsViewModel goodsViewModel;
    /**
     * Backing list shared with the adapter by reference, so each add is followed by a notify call.
     * listed() keeps ids unique, and index 0 is where the opened post goes once its detail
     * arrives.
     */
    List<ContentInfo> contentInfos;
    private boolean isDragging = false;
    /**
     * Current post. It starts as an empty object until the first detail answer or settled scroll
     * replaces it.
     */
    ContentInfo contentInfo = new ContentInfo();
    /**
     * contentUserId is built as "UserID_" plus the author id. shareLink is null until getShareLink
     * succeeds, and a later call overwrites it.
     */
    String contentUserId = "", shareLink;
    /**
     * Bytes decoded from the last placard. saveImageToGallery writes exactly these bytes, so
     * generateImage must have succeeded first.
     */
    byte[] localDecodedBytes;
    /**
     * Placard response kept for the share buttons of the poster panel. Those handlers read its
     * image data directly.
     */
    SharePlaCard localSharePlaCard;
    /**
     * Position whose page currently holds the player. onPageSelected skips a reselect of it, and
     * onPageRelease releases the player only for it.
     */
    private int mCurPos;
    /**
     * Position that onInitComplete plays. The scroll listener updates it when scrolling settles.
     */
    private int mIndex;
    private int screenHeight;
    private TikTokController mController;
    /**
     * Starts as VIDEO_OTHER and becomes VIDEO_SELF when the author equals the signed-in user. The
     * menu dialog receives it when the dialog is built.
     */
    private int contentType = ContentType.VIDEO_OTHER;
    /**
     * Id of the last appended next item, 0 until the first next-video answer arrives.
     * Scroll-to-end requests continue the chain from it.
     */
    int next_id;

    /**
     * Lets the video draw under the status bar. Only the top system inset is zeroed after the
     * default handling, so left, right and bottom insets still apply.
     */
    @Override
    protected void setStatusBarTransparent() {
        View decorView = getWindow().getDecorView();
        // 1. 监听 insets 并动态应用
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            // 2. 先交给视图做默认处理
            WindowInsets newInsets = v.onApplyWindowInsets(insets);
            // 3. 去掉顶部 inset，使内容延伸到状态栏下方
            newInsets = newInsets.replaceSystemWindowInsets(
                    newInsets.getSystemWindowInsetLeft(),
                    0, // 顶部 inset 设为 0
                    newInsets.getSystemWindowInsetRight(),
                    newInsets.getSystemWindowInsetBottom()
            );
            return newInsets;
        });
        // 4. 请求重新应用 insets
        ViewCompat.requestApplyInsets(decorView);
        // A transparent status bar lets the video behind it show through, now that content extends
        // under it.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_content_detail;
    }

    /**
     * Order matters here. Views, intent ids and view models come first, then the player, adapter
     * and listeners, and initData and initListener run last because their callbacks touch all of
     * these.
     */
    @Override
    protected void initView() {
        super.initView();

        setStatusBarTransparent();

        videoRecycle = findViewById(R.id.videoRecycle);
        collectCountTv = findViewById(R.id.collectCount);
        likeCountTv = findViewById(R.id.likeCount);
        commentCountTv = findViewById(R.id.comment_count);
        ivBack = findViewById(R.id.iv_back);
        collectLayout = findViewById(R.id.collect_layout);
        contentLayoutAll = findViewById(R.id.content_layout_all);
        shareLayoutAll = findViewById(R.id.share_layout_all);
        likeLayout = findViewById(R.id.like_layout);
        collectImg = findViewById(R.id.collect);
        sharePicBg = findViewById(R.id.share_pic_bg);
        sharePic = findViewById(R.id.share_pic);
        closePop = findViewById(R.id.close_pop);
        likeImg = findViewById(R.id.like);
        settingBtn = findViewById(R.id.setting_btn);
        contentCarLayout = findViewById(R.id.content_car_layout);
        bottomLine = findViewById(R.id.bottom_line);
        goChatLayout = findViewById(R.id.go_chat_layout);
        saveImageLocal = findViewById(R.id.save_image_local);

        llMessageWechat = findViewById(R.id.ll_message_wechat);
        llMessageWechatCricel = findViewById(R.id.ll_message_wechat_cricel);
        llMessageQqFriends = findViewById(R.id.ll_message_qq_friends);
        llMessageQqCircle = findViewById(R.id.ll_message_qq_circle);
        commentLayout = findViewById(R.id.comment_layout);
        products = new ArrayList<>();
        comments = new ArrayList<>();
        contentInfos = new ArrayList<>();
        // content_id and user_id are required numeric string extras, and parseInt throws if either
        // is missing. category_id instead falls back to "0".
        content_id = Integer.parseInt(getIntent().getStringExtra("content_id"));
        String category_id_str = getIntent().getStringExtra("category_id") != null ? getIntent().getStringExtra("category_id") : "0";
        category_id = Integer.parseInt(category_id_str);
        user_id = Integer.parseInt(getIntent().getStringExtra("user_id"));
        // Read from the intent. Nothing else in this class reads it.
        types = getIntent().getStringExtra("types");

        commentViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);

        // One VideoView serves every page. startPlay releases it, detaches it and re-adds it to
        // the selected page, so at most one stream runs.
        mVideoView = new VideoView(this);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setLooping(true);

        mController = new TikTokController(this);
        VodControlView vodControlView = new VodControlView(this);
        vodControlView.showBottomProgress(true);
        // The VOD control view is added once here for the progress bar. Each page's own TikTok
        // view is added to the controller in startPlay.
        mController.addControlComponent(vodControlView);
        mVideoView.setVideoController(mController); //设置控制器

        // readMore opens the comment sheet for content_id as it stands at the moment of the tap,
        // not for the post that was bound.
        videoAdapter = new VideoAdapter(this, contentInfos, new VideoAdapter.VideoListener() {
            @Override
            public void readMore() {
                initCommentsData(content_id);
            }
        });
        //创建布局装换对象，参数1：activity对象，参数2：竖直方向滑动
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        //设置布局管理
        videoRecycle.setLayoutManager(layoutManager);
        //设置适配器
        videoRecycle.setAdapter(videoAdapter);
        //设置滑动布局改变监听
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            //页面滑动结束调用
            @Override
            public void onPageSelected(int position, boolean isBottom, boolean isLeftScroll) {
                // Selecting the page that already plays would restart its video, so the call
                // returns early.
                if (mCurPos == position) return;
                startPlay(position);
            }

            @Override
            public void onInitComplete() {
                //第一次初始化，检测到第0条视频自动播放
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page holding the player releases it. Releasing it for any other page
                // would stop the video that is on screen.
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }
        });

        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // First guess from the intent's user id. The detail answer recomputes contentType from the
        // real author.
        if (user_id == MKV.getCurrentUser()) {
            this.contentType = ContentType.VIDEO_SELF;
        }
        //设置滑动监听事件
        videoRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // This runs on every state change while the last item is visible, so the same
                // next_id can be requested more than once; listed() drops the repeats. Example:
                // the list holds A(5) and B(9) and next_id is 9, so reaching B asks for the post
                // after 9.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    fetchVideoList(next_id);
                }

                // 滚动停止后切换到当前可见的内容
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取第一个可见条目的位置
                    if (layoutManager != null) {
                        // The first visible page becomes current. Its id and author replace the
                        // fields, its counters fill the labels at once, the detail is fetched
                        // again for fresh action state, and a share link is requested for it.
                        // Example: settling on page 1 sets content_id to
                        // contentInfos.get(1).getContentId().
                        int position = layoutManager.findFirstVisibleItemPosition();
                        currentPosition = position;
                        mIndex = currentPosition;
                        contentInfo = contentInfos.get(position);
                        contentUserId = "UserID_" + contentInfo.getUserId();
                        content_id = contentInfo.getContentId();
                        initContentData();
                        updatePlayerData(contentInfo);
                        getShareLink();
                    }
                }
            }
        });

        // 初始化数据
        initData();
        // 初始化监听事件
        initListener();
    }

    /**
     * Three independent requests start from the intent's content_id. Their answers can arrive in
     * any order, which is why the detail and next-video callbacks both check listed() before
     * inserting.
     */
    protected void initData() {
        this.initContentData();
        this.fetchVideoList(content_id);
        this.getShareLink();
    }

    /**
     * Stores the link asynchronously. Until the answer arrives, shareLink keeps its previous value
     * (null at first), and copy-link and the web share use whatever is stored.
     */
    private void getShareLink() {
        ContentModel contentModel = new ContentModelImpl();
        HashMap<String, Object> data = new HashMap<>();
        data.put("target_type", "content");
        data.put("target_id", content_id);
        contentModel.getContentShareLink(this, data, new Callback<ShareObj>() {
            @Override
            public void success(ShareObj res) {
                shareLink = res.getShare_link();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(VideoContentDetailActivity.this, msg);
            }
        });
    }

    /**
     * The parameter shadows the field. The first call passes the opened post's id and later calls
     * pass next_id, so each answer continues from the last item appended.
     */
    private void fetchVideoList(int content_id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("current_content_id", content_id);
        data.put("major_type", "video");
        data.put("category_id", category_id);
        contentViewModel.fetchNextVideo(this, data, new Callback<NextContentResponse>() {
            @Override
            public void success(NextContentResponse res) {
                // Only a non-null next item that the list doesn't hold yet is appended, and it
                // advances next_id so the following request continues from it. Errors are ignored
                // and leave the list unchanged.
                if (res != null) {
                    ContentInfo nextContent = res.getNext_content();
                    if (nextContent != null && !listed(nextContent.getContentId())) {

                        contentInfos.add(nextContent);
                        next_id = nextContent.getContentId();

                        videoAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    /**
     * Fetches the detail of content_id. The id is sent only when the intent carried one, and the
     * body is left empty otherwise.
     */
    private void initContentData() {
        HashMap<String, Object> data = new HashMap<>();
        if (getIntent().getStringExtra("content_id") != null) {
            data.put("content_id", content_id);
        }

        contentViewModel.fetchContentDetail(this, data, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo res) {
                if (res != null) {
                    // The returned content becomes current, and its counters, action state and
                    // author overwrite what is on screen. The opened post is added to the swipe
                    // list, ahead of a next item that came first, and page 0 then plays it once
                    // laid out; a later answer adds nothing.
                    contentInfo = res;
                    content_id = contentInfo.getContentId();
                    contentUserId = "UserID_" + contentInfo.getUserId();
                    user_id = contentInfo.getUserId();
                    contentType = user_id == MKV.getCurrentUser() ? ContentType.VIDEO_SELF : ContentType.VIDEO_OTHER;
                    // Clearing the menu dialog makes the next menu tap build it again with the new
                    // contentType.
                    contentMoreBottomDialog = null;
                    if (!listed(content_id)) {
                        contentInfos.add(0, res);
                        videoAdapter.notifyDataSetChanged();
                        // More than one item means a next post was already in the list, so page 0
                        // had been laid out for that post. Posting waits for the adapter change to
                        // be laid out before playing the opened post there.
                        if (contentInfos.size() > 1) videoRecycle.post(() -> startPlay(0));
                    }
                    updatePlayerData(res);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(VideoContentDetailActivity.this, msg);
            }
        });
    }

    /**
     * Without a token the user is sent to the welcome screen, the login type is stored and this
     * screen finishes. Otherwise one input dialog is created on the first use and reused after
     * that.
     */
    private void showSoft() {
        if (MKV.getToken().isEmpty()) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            startActivity(intent);
            MKV.setLoginType("my_page");
            finish();
            return;
        }

        try {
            if (inputDialog == null) {
                inputDialog = new CommentInputDialog(this, R.style.dialog_center);
            }
            inputDialog.setHint(getResources().getString(R.string.comment_input_hint));
            // Caps comment text at 200 characters.
            inputDialog.setMaxNumber(200);
            inputDialog.showKeyboard();
            inputDialog.show();

            // The listener is replaced on each open. A send posts to content_id as it is at send
            // time, and text made only of spaces is rejected with a toast.
            inputDialog.setmOnTextSendListener(new CommentInputDialog.OnTextSendListener() {
                @Override
                public void onClickSend(String msg) {
                    if (!TextUtils.isEmpty(msg.replace(" ", ""))) {
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("target_type", "content");
                        data.put("target_id", content_id);
                        data.put("parent_id", null);
                        data.put("reply_id", null);
                        data.put("text", msg);
                        data.put("images", new ArrayList<>());
                        // The result arrives through getCreateCommentMutableLiveData, which
                        // initListener observes to raise the count and reload the post.
                        commentViewModel.createComment(VideoContentDetailActivity.this, data);
                    } else {
                        Toast.makeText(VideoContentDetailActivity.this, "请输入聊天内容", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onInputTextString(String text) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites the labels and icons from the given post. When actionState is null, isLike,
     * isCollect and both icons keep the values of the previous page.
     */
    private void updatePlayerData(ContentInfo contentInfo) {
        // 刷新收藏、点赞、评论状态及商品入口
        collectCount = contentInfo.getFavoriteCount();
        collectCountTv.setText(String.valueOf(collectCount));
        likeCount = contentInfo.getLikeCount();
        likeCountTv.setText(String.valueOf(likeCount));
        commentCount = contentInfo.getCommentCount();
        commentCountTv.setText(String.valueOf(commentCount));

        ActionState actionState = contentInfo.getActionState();
        if (actionState != null) {
            isCollect = actionState.isFavorite();
            collectImg.setImageResource(actionState.isFavorite() ? R.mipmap.ic_star_fill : R.mipmap.ic_star_white);
            isLike = actionState.isLiked();
            likeImg.setImageResource(actionState.isLiked() ? R.mipmap.ic_like_fill : R.mipmap.ic_like_white);
        }

        List<Product> productList = contentInfo.getRelated_products();
        // A post with products shows the cart entry and the divider and hides the comment entry.
        // For example, 2 products replace the list and show the cart. A post with none does the
        // reverse and leaves the old list in place.
        if (productList != null && productList.size() > 0) {
            products.clear();

            products.addAll(productList);

            contentCarLayout.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
            goChatLayout.setVisibility(View.GONE);
        } else {
            contentCarLayout.setVisibility(View.GONE);
            bottomLine.setVisibility(View.GONE);
            goChatLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void initListener() {
        // The menu dialog is built on first open with contentType of the post shown, and again
        // after each detail answer. Its callbacks read the fields at call time, so they act on the
        // current page.
        settingBtn.setOnClickListener(v -> {
            if (contentMoreBottomDialog == null) {
                contentMoreBottomDialog = new ContentMoreBottomDialog(VideoContentDetailActivity.this, this.contentType, new ContentMoreBottomDialog.ContentMoreBottomDialogListener() {
                    @Override
                    public void doPrivateChat() {
                        // 私信
                        if (!contentUserId.equals("UserID_")) {
                            startActivity(new Intent(VideoContentDetailActivity.this, ShareFriendsActivity.class)
                                    .putExtra("contentInfo", contentInfo));
                        }
                    }

                    @Override
                    public void doNotLike() {
                        // 不喜欢
                        UserModel userModel = new UserModelImpl();
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("target_type", "content");
                        data.put("target_id", content_id);
                        // This call takes JSON text rather than the map. Success shows a toast and
                        // finishes this screen.
                        userModel.dislike(VideoContentDetailActivity.this, new Gson().toJson(data), new Callback<Object>() {
                            @Override
                            public void success(Object res) {
                                showToast("已为您尽量减少此类推荐");
                                finish();
                            }

                            @Override
                            public void error(int code, String msg) {
                                showToast(msg);
                            }
                        });
                    }

                    @Override
                    public void doReport() {
                        // 举报
                        showReportDialog("content", content_id);
                    }

                    @Override
                    public void doMessageWechat() {
                        // 微信
                        shareContentInfoCommonWay(SHARE_MEDIA.WEIXIN);
                    }

                    @Override
                    public void doMessageWechatCircle() {
                        // 微信朋友圈
                        shareContentInfoCommonWay(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }

                    @Override
                    public void doMessageQqFriends() {
                        // QQ好友
                        Tencent.setIsPermissionGranted(true);
                        shareContentInfoCommonWay(SHARE_MEDIA.QQ);
                    }

                    @Override
                    public void doMessageQqCircle() {
                        // QQ空间
                        Tencent.setIsPermissionGranted(true);
                        shareContentInfoCommonWay(SHARE_MEDIA.QZONE);
                    }

                    @Override
                    public void doGenerateImage() {
                        generateImage();
                    }

                    @Override
                    public void doCopyLink() {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies shareLink as plain text with an empty label, and whatever value
                        // is stored at that moment is what gets copied.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", shareLink));
                        CustomToast.showToast(VideoContentDetailActivity.this, "复制成功");
                    }

                    @Override
                    public void doDelete() {
                        goDelete();
                    }

                    @Override
                    public void doEdit() {

                    }
                });
            }

            // Later taps reuse the dialog built earlier, until a detail answer clears it.
            contentMoreBottomDialog.show();
        });

        // The content overlay and the poster panel are toggled as a pair everywhere in this class,
        // so exactly one of them is visible.
        closePop.setOnClickListener(v -> {
            contentLayoutAll.setVisibility(View.VISIBLE);
            shareLayoutAll.setVisibility(View.GONE);
        });

        // 保存相册
        saveImageLocal.setOnClickListener(v -> requestSavePicPermissions());

        // 微信好友
        llMessageWechat.setOnClickListener(v -> {
            // These buttons use localSharePlaCard, which generateImage sets. The panel is hidden
            // right after the share starts, and the share callbacks hide it again.
            shareContentPic(localSharePlaCard.getPlacard_image_data(), SHARE_MEDIA.WEIXIN);
            contentLayoutAll.setVisibility(View.VISIBLE);
            shareLayoutAll.setVisibility(View.GONE);
        });

        // 微信朋友圈
        llMessageWechatCricel.setOnClickListener(v -> {
            shareContentPic(localSharePlaCard.getPlacard_image_data(), SHARE_MEDIA.WEIXIN_CIRCLE);
            contentLayoutAll.setVisibility(View.VISIBLE);
            shareLayoutAll.setVisibility(View.GONE);
        });

        // QQ好友
        llMessageQqFriends.setOnClickListener(v -> {
            Tencent.setIsPermissionGranted(true);
            shareContentPic(localSharePlaCard.getPlacard_image_data(), SHARE_MEDIA.QQ);
            contentLayoutAll.setVisibility(View.VISIBLE);
            shareLayoutAll.setVisibility(View.GONE);
        });

        // QQ空间
        llMessageQqCircle.setOnClickListener(v -> {
            Tencent.setIsPermissionGranted(true);
            shareContentPic(localSharePlaCard.getPlacard_image_data(), SHARE_MEDIA.QZONE);
            contentLayoutAll.setVisibility(View.VISIBLE);
            shareLayoutAll.setVisibility(View.GONE);
        });

        // 返回
        ivBack.setOnClickListener(v -> onBackPressed());

        // 收藏
        collectLayout.setOnClickListener(v -> {
            // Same login guard as showSoft: without a token, open the welcome screen, store the
            // login type and finish.
            if (MKV.getToken().isEmpty()) {
                Intent intent = new Intent(this, WelcomeActivity.class);
                startActivity(intent);
                MKV.setLoginType("my_page");
                finish();
                return;
            }

            HashMap<String, Object> data = new HashMap<>();
            data.put("target_type", "content");
            data.put("target_id", content_id);
            // The flag chooses the request, and the count moves only on success. For example, 12
            // favorites become 13 after an add and go back to 12 after a cancel. On error the
            // state is unchanged and the message is shown.
            if (isCollect) {
                collectViewModel.cancelCollect(this, data, new Callback<Object>() {
                    @Override
                    public void success(Object res) {
                        isCollect = false;
                        collectImg.setImageResource(R.mipmap.ic_star_white);
                        collectCount--;
                        collectCountTv.setText(String.valueOf(collectCount));
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(VideoContentDetailActivity.this, msg);
                    }
                });
            } else {
                collectViewModel.addCollect(this, data, new Callback<Object>() {
                    @Override
                    public void success(Object res) {
                        isCollect = true;
                        collectImg.setImageResource(R.mipmap.ic_star_fill);
                        collectCount++;
                        collectCountTv.setText(String.valueOf(collectCount));
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(VideoContentDetailActivity.this, msg);
                    }
                });
            }
        });

        // 点赞
        likeLayout.setOnClickListener(v -> {
            if (MKV.getToken().isEmpty()) {
                Intent intent = new Intent(this, WelcomeActivity.class);
                startActivity(intent);
                MKV.setLoginType("my_page");
                finish();
                return;
            }

            HashMap<String, Object> data = new HashMap<>();
            data.put("target_type", "content");
            data.put("target_id", content_id);
            // Mirrors the favorite toggle. isLike chooses like or unlike, and likeCount moves by
            // one only when the request succeeds.
            if (isLike) {
                likeViewModel.doUnLike(this, data, new Callback<Object>() {
                    @Override
                    public void success(Object res) {
                        isLike = false;
                        likeImg.setImageResource(R.mipmap.ic_like_white);
                        likeCount--;
                        likeCountTv.setText(String.valueOf(likeCount));
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(VideoContentDetailActivity.this, msg);
                    }
                });
            } else {
                likeViewModel.doLike(this, data, new Callback<Object>() {
                    @Override
                    public void success(Object res) {
                        isLike = true;
                        likeImg.setImageResource(R.mipmap.ic_like_fill);
                        likeCount++;
                        likeCountTv.setText(String.valueOf(likeCount));
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(VideoContentDetailActivity.this, msg);
                    }
                });
            }
        });

        // 点击购物车
        contentCarLayout.setOnClickListener(v -> {
            // The dialog is built on the first tap with the products list and the content_id of
            // that moment, and it is reused after that. An empty list shows a toast instead.
            if (products.size() > 0) {
                if (contentProductBottomDialog == null) {
                    contentProductBottomDialog = new ContentProductBottomDialog(VideoContentDetailActivity.this, products, content_id);
                }
                contentProductBottomDialog.show();
            } else {
                CustomToast.showToast(VideoContentDetailActivity.this, "此动态没有关联商品");
            }
        });

        // 显示评论弹窗
        commentLayout.setOnClickListener(v -> initCommentsData(content_id));

        // 弹出评论输入框
        goChatLayout.setOnClickListener(v -> showSoft());
        // One observer for the page: each created comment bumps the count once and reloads the post.
        commentViewModel.getCreateCommentMutableLiveData().observe(this, res -> {
            // Pre-increment, so the label shows the new total. For example, 4 becomes 5 and the
            // label shows 5.
            commentCountTv.setText(String.valueOf(++commentCount));
            initContentData();
        });
    }

    /** Whether the swipe list already holds the post. */
    private boolean listed(int contentId) {
        // A linear scan that compares ids only, so the same post arriving from two requests is
        // kept once.
        for (ContentInfo c : contentInfos) {
            if (c.getContentId() == contentId) return true;
        }
        return false;
    }

    /**
     * Fetches all comments for the given id and sorts them newest first. The sheet opens only when
     * the response is non-null, and an error shows the server message.
     */
    public void initCommentsData(int content_id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("target_type", "content");
        data.put("target_id", content_id);
        CommentModelImpl commentModel = new CommentModelImpl();
        commentModel.fetchCommentList(VideoContentDetailActivity.this, data, new Callback<CommentResponse>() {
            @Override
            public void success(CommentResponse res) {
                comments.clear();
                // commentCount ends up as the number of comments returned. For example, 7 comments
                // give 7, and a null response leaves it at 0.
                commentCount = 0;
                if (res != null) {
                    List<Comment> commentList = res.getComments();
                    Collections.sort(commentList, new Comparator<Comment>() {
                        @Override
                        public int compare(Comment o1, Comment o2) {
                            // Comparing o2 against o1 reverses the natural order of createdAt,
                            // which puts the newest comment first.
                            return o2.getCreatedAt().compareTo(o1.getCreatedAt()); // 降序排列
                        }
                    });
                    comments.addAll(commentList);
                    commentCount = comments.size();

                    // 设置评论框
                    if (videoContentBottomDialog == null) {
                        videoContentBottomDialog = new VideoContentBottomDialog(commentViewModel, VideoContentDetailActivity.this, contentInfo, comments, user_id, content_id, new VideoContentBottomDialog.VideoContentBottomDialogListener() {
                            @Override
                            public void closeDialog() {
                                initContentData();
                            }
                        });
                    } else {
                        videoContentBottomDialog.setCommentViewModel(commentViewModel);
                        videoContentBottomDialog.setContext(VideoContentDetailActivity.this);
                        videoContentBottomDialog.setContentInfo(contentInfo);
                        videoContentBottomDialog.setComments(comments);
                        videoContentBottomDialog.setUser_id(user_id);
                        videoContentBottomDialog.setContent_id(content_id);
                        videoContentBottomDialog.setVideoContentBottomDialogListener(new VideoContentBottomDialog.VideoContentBottomDialogListener() {
                            @Override
                            public void closeDialog() {
                                initContentData();
                            }
                        });
                    }
                    videoContentBottomDialog.setCanceledOnTouchOutside(false);
                    // Outside taps and dragging cannot dismiss the sheet, so it closes only
                    // through its own control, which triggers the reload.
                    videoContentBottomDialog.getBehavior().setDraggable(false); // 禁用拖拽
                    videoContentBottomDialog.show();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(VideoContentDetailActivity.this, msg);
            }
        });
    }

    /**
     * Requests the poster as base64 text and keeps both the response and the decoded bytes for
     * sharing and saving. It then sets the current thumbnail, blurred, as the backdrop and swaps
     * the content overlay for the poster panel.
     */
    private void generateImage() {
        ContentModel contentModel = new ContentModelImpl();
        HashMap<String, Object> data = new HashMap<>();
        data.put("target_type", "content");
        data.put("target_id", content_id);
        contentModel.getContentSharePlaCard(this, data, new Callback<SharePlaCard>() {
            @Override
            public void success(SharePlaCard res) {
                localSharePlaCard = res;
                String placard_image_data = res.getPlacard_image_data();
                // 清理Base64字符串
                String cleanedBase64String = placard_image_data;
                // A data-URI prefix is removed by cutting after the first comma, so
                // "data:image/png;base64,XYZ" becomes "XYZ". Plain base64 passes through
                // unchanged.
                if (placard_image_data.startsWith("data:image")) {
                    cleanedBase64String = placard_image_data.substring(placard_image_data.indexOf(",") + 1);
                }

                // 尝试解码
                localDecodedBytes = Base64.decode(cleanedBase64String, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(localDecodedBytes, 0, localDecodedBytes.length);

                // The backdrop is the current post's thumbnail passed through BlurTransformation
                // with 25.
                Glide.with(VideoContentDetailActivity.this).load(contentInfo.getThumbnail().getUrl())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(VideoContentDetailActivity.this, 25)))
                        .into(sharePicBg);

                contentLayoutAll.setVisibility(View.GONE);
                shareLayoutAll.setVisibility(View.VISIBLE);
                GlideUtils.loadBitmapImage(VideoContentDetailActivity.this, bitmap, sharePic, R.mipmap.pic_default, R.mipmap.pic_default);
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(VideoContentDetailActivity.this, msg);
            }
        });
    }

    /**
     * Decodes the stored placard text again, then round-trips the bitmap through JPEG at quality
     * 80 so the compressed version is what gets shared. The same bitmap serves as both the image
     * and its thumbnail.
     */
    private void shareContentPic(String placard_image_data, SHARE_MEDIA share_media) {
        // 清理Base64字符串
        String cleanedBase64String = placard_image_data;
        if (placard_image_data.startsWith("data:image")) {
            cleanedBase64String = placard_image_data.substring(placard_image_data.indexOf(",") + 1);
        }

        // 尝试解码
        byte[] decodedBytes = Base64.decode(cleanedBase64String, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

        // 创建输出流来存储压缩后的图像数据
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);

        // 将输出流转换为字节数组
        byte[] compressedBytes = outputStream.toByteArray();

        // 使用压缩后的字节数组生成新的Bitmap对象
        Bitmap compressedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.length);

        UMImage image = new UMImage(VideoContentDetailActivity.this, compressedBitmap);
        UMImage thumb = new UMImage(VideoContentDetailActivity.this, compressedBitmap);
        image.setThumb(thumb);
        new ShareAction(VideoContentDetailActivity.this)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        contentLayoutAll.setVisibility(View.VISIBLE);
                        shareLayoutAll.setVisibility(View.GONE);
                        CustomToast.showToast(VideoContentDetailActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        contentLayoutAll.setVisibility(View.VISIBLE);
                        shareLayoutAll.setVisibility(View.GONE);
                        // An error message that contains "2008" gets its own toast, and any other
                        // error gets the generic failure toast. Every outcome restores the content
                        // overlay.
                        if (throwable.getMessage().contains("2008")) {
                            CustomToast.showToast(VideoContentDetailActivity.this, "本机未安装应用");
                        } else {
                            CustomToast.showToast(VideoContentDetailActivity.this, "分享失败");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        contentLayoutAll.setVisibility(View.VISIBLE);
                        shareLayoutAll.setVisibility(View.GONE);
                        CustomToast.showToast(VideoContentDetailActivity.this, "分享取消");
                    }
                }).share();
    }

    /**
     * With three or more recorded denials, and PermissionUtil.isWriteExternalSec returning false,
     * the settings dialog replaces another request. For example, a count of 2 still requests, a
     * denial raises it to 3, and the next tap opens the dialog unless that check passes.
     */
    private void requestSavePicPermissions() {
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        }else {
            new PermissionLauncher().with(this).granted(() -> {
                // 权限已被授予，保存图片
                try {
                    saveImageToGallery(this);
                    contentLayoutAll.setVisibility(View.VISIBLE);
                    shareLayoutAll.setVisibility(View.GONE);
                } catch (IOException e) {
                    // An IOException from the write is rethrown unchecked, and the panel stays
                    // open because the hide lines are skipped.
                    throw new RuntimeException(e);
                }
            }).denied(perms -> {
                MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1); // 记录权限被拒绝的次数
            }).request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofAll()), new String[]{"访问存储权限"}, new String[]{"为了让您能够保存分享内容，请允许应用访问您的本地存储。我们会保护您的隐私，确保数据安全。"});
        }
    }


    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    try {
                        // Opens this app's system settings page. If no activity can handle that,
                        // the exception is only printed.
                        PermissionLauncher.openAppDetailSettings(this);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Inserts a new JPEG row into the shared Pictures collection, named image_<current
     * millis>.jpg, and writes localDecodedBytes into it unchanged. No re-encoding happens, so the
     * bytes keep whatever format the placard had.
     */
    public void saveImageToGallery(Context context) throws IOException {
        // 创建一个ContentValues对象
        ContentValues values = new ContentValues();
        String fileName = "image_" + System.currentTimeMillis() + ".jpg";
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH is a MediaStore column introduced in API 29, and it places the file under
        // Pictures.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // 插入数据到ContentResolver
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // 打开输出流并访问图片文件
        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
        // When openOutputStream returns null, nothing is written.
        if (outputStream != null) {
            // 将图片数据写入到输出流中
            outputStream.write(localDecodedBytes);
            outputStream.close();
        }
        CustomToast.showToast(VideoContentDetailActivity.this, "已保存至相册");
    }

    private void showReportDialog(String target_type, int target_id) {
        // Ten fixed reasons. Picking one opens the evidence screen with the reason text, target
        // type and id, then dismisses this dialog.
        List<String> reportList = Arrays.asList("违法违规", "色情低俗", "不友善、引战", "虚假、不实信息", "网络暴力", "疑似自残自杀", "涉未成年人", "低差广告", "内容不相关", "其它");
        ReportReasonDialog reportReasonDialog = new ReportReasonDialog(VideoContentDetailActivity.this, reportList);
        reportReasonDialog.show();
        reportReasonDialog.setOnItemClickedListener(itemName -> {
            startActivity(new Intent(VideoContentDetailActivity.this, ReportEvidenceActivity.class)
                    .putExtra("report_reason", itemName)
                    .putExtra("target_type", target_type)
                    .putExtra("target_id", target_id)
            );
            reportReasonDialog.dismiss();
        });
    }

    /**
     * Shares a web card that links to shareLink and uses the current post's title, text and
     * thumbnail URL. Unlike the poster share, it does not touch the overlays.
     */
    private void shareContentInfoCommonWay(SHARE_MEDIA share_media) {
        UMWeb umWeb = new UMWeb(shareLink);//跳转url
        umWeb.setTitle(contentInfo.getTitle());
        umWeb.setDescription(contentInfo.getContent());
        umWeb.setThumb(new UMImage(VideoContentDetailActivity.this, contentInfo.getThumbnail().getUrl()));

        new ShareAction(VideoContentDetailActivity.this)
                .withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(new UMShareListener()
                {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        CustomToast.showToast(VideoContentDetailActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Same split as the poster share: a message containing "2008" gets its own
                        // toast, and anything else gets the generic failure toast.
                        if (throwable.getMessage().contains("2008")) {
                            CustomToast.showToast(VideoContentDetailActivity.this, "本机未安装应用");
                        } else {
                            CustomToast.showToast(VideoContentDetailActivity.this, "分享失败");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        CustomToast.showToast(VideoContentDetailActivity.this, "分享取消");
                    }
                }).share();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Deletes the current post. Success lowers the comment label by one, shows a toast and
     * finishes the screen, and an error shows the server message and keeps the screen open.
     */
    private void goDelete() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("content_id", content_id);
        contentViewModel.deleteContent(VideoContentDetailActivity.this, data, new Callback<Object>() {
            @Override
            public void success(Object res) {
                commentCountTv.setText(String.valueOf(--commentCount));
                CustomToast.showToast(VideoContentDetailActivity.this, "删除成功！");

                finish();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(VideoContentDetailActivity.this, msg);
            }
        });
    }

    /**
     * Takes the holder from the tag of the RecyclerView's child 0. It then releases the old
     * stream, detaches the shared player, points it at the post's first file through
     * PreloadManager, hands that page's TikTok view to the controller, and starts playback.
     */
    private void startPlay(int position) {
        View view = videoRecycle.getChildAt(0);
        VideoAdapter.VideoViewHolder viewHolder = (VideoAdapter.VideoViewHolder) view.getTag();

        mVideoView.release();
        Utils.removeViewFormParent(mVideoView);

        ContentInfo item = contentInfos.get(position);
        String url = "";
        // A post with no files leaves the URL empty.
        if (item.getFiles().size() > 0)
            url = PreloadManager.getInstance(this).getPlayUrl(item.getFiles().get(0).getUrl());
        L.i("startPlay: " + "position: " + position + "  url: " + url);
        mVideoView.setUrl(url);
        mController.addControlComponent(viewHolder.mTikTokView, true);
        // Detaches again if the view still has a parent, because ViewGroup.addView throws for a
        // child that already has one.
        if (mVideoView.getParent() != null) {
            ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        }
        // Index 0 places the player beneath the page's other children, so the overlays drawn by
        // the page stay on top.
        viewHolder.playLayout.addView(mVideoView, 0);
        mVideoView.start();

        // Recorded last, so onPageSelected and onPageRelease compare against the page that is now
        // playing.
        mCurPos = position;
    }
}
