/*
 * Shows one content item and runs the actions on it, for the three detail types the code handles:
 * a bid request ("reward"), a post ("dynamic") and a group activity ("teamup"). The intent's
 * content_id and type extras choose the path. Each onResume fetches the detail for that type, then
 * the first comment page and the share link. The success callbacks fill the binding and store
 * state in contentInfo, contentType, the counters and the flags, which later click handlers read.
 * Several buttons branch on their own label text, which the load callbacks set, so labels and
 * handlers have to change together. Comment creation and deletion run through two LiveData
 * observers registered in initListener, while uploads, posters and shares run through callback
 * chains that share index counters and cached results.
 */
package com.drabevio.allin.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.drabevio.allin.R;
import com.drabevio.allin.databinding.ActivityArticleDetailBinding;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.Category;
import com.drabevio.allin.dbmodel.Comment;
import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentNode;
import com.drabevio.allin.dbmodel.Demand;
import com.drabevio.allin.dbmodel.DemandResponse;
import com.drabevio.allin.dbmodel.FileModel;
import com.drabevio.allin.dbmodel.Product;
import com.drabevio.allin.dbmodel.RewardInfo;
import com.drabevio.allin.dbmodel.ShareObj;
import com.drabevio.allin.dbmodel.SharePlaCard;
import com.drabevio.allin.dbmodel.TeamMember;
import com.drabevio.allin.dbmodel.TeamMemberResponse;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.ContentModel;
import com.drabevio.allin.model.PartnerModel;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.model.imp.PartnerModelImpl;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.BidInfoAdapter;
import com.drabevio.allin.ui.adapter.CommentAdapter;
import com.drabevio.allin.ui.adapter.ContentAttachmentAdapter;
import com.drabevio.allin.ui.adapter.ContentTagAdapter;
import com.drabevio.allin.ui.adapter.JoinTeamAdapter;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.components.SupplementaryDemandDialog;
import com.drabevio.allin.ui.components.banner.CustomBanner;
import com.drabevio.allin.ui.components.comment.CommentDeleteDialog;
import com.drabevio.allin.ui.components.comment.CommentDialog;
import com.drabevio.allin.ui.components.comment.CommentInputDialog;
import com.drabevio.allin.ui.constant.ContentType;
import com.drabevio.allin.ui.custom.AttachmentDialog;
import com.drabevio.allin.ui.custom.ChooseMapBottomDialog;
import com.drabevio.allin.ui.custom.CommonDialog;
import com.drabevio.allin.ui.custom.ContentMoreBottomDialog;
import com.drabevio.allin.ui.custom.ContentProductBottomDialog;
import com.drabevio.allin.ui.custom.ContentSettingBottomDialog;
import com.drabevio.allin.ui.custom.ContentSharePicBottomDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.ReportReasonDialog;
import com.drabevio.allin.ui.demand.WantBidActivity;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.utils.BlurTransformation;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.DateTimeUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.PermissionLauncher;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.CollectViewModel;
import com.drabevio.allin.viewmodel.CommentViewModel;
import com.drabevio.allin.viewmodel.ContentViewModel;
import com.drabevio.allin.viewmodel.DemandViewModel;
import com.drabevio.allin.viewmodel.FllowViewModel;
import com.drabevio.allin.viewmodel.GoodsViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;
import com.drabevio.allin.viewmodel.ProjectViewModel;
import com.drabevio.allin.viewmodel.PublicViewModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

import xyz.xxin.fileselector.FileSelector;
import xyz.xxin.fileselector.beans.FileBean;
import xyz.xxin.fileselector.interfaces.OnResultCallbackListener;
import xyz.xxin.fileselector.utils.PermissionUtil;

/**
 * Overrides initView, initData and initListener from BaseActivity. It also takes CommentAdapter's
 * send-success callback, so a comment sent from inside the list reloads the first comment page.
 */
public class ContentDetailActivity extends BaseActivity implements CommentAdapter.OnCommentSendSuccessListener {

    private ActivityArticleDetailBinding binding;
    /**
     * True while the bid-proposal tab is selected. The two tab handlers in initListener set it,
     * and initDemandProjectDetail reads it on each reload to decide whether the owner's bottom bar
     * stays visible.
     */
    boolean showBidRecycle = false;
    /**
     * Starts as an empty object and is replaced by each successful detail fetch. A handler that
     * reads its user or reward before the first load sees this empty instance.
     */
    ContentInfo contentInfo = new ContentInfo();
    /**
     * Set only in initDemandProjectDetail: the price type "bid" gives 0, and any other price type
     * gives 1.
     */
    int bidType = 0;//0限价， 1开放报价
    /**
     * Copied as strings from the reward in initDemandProjectDetail, as the server sends them, with
     * no parsing.
     */
    String priceMin = "";
    String priceMax = "";
    /**
     * Progress counters for the upload overload that ends in doProjectUndertake: currentIndex
     * counts delivered uploads, and the quote is sent when it equals totalFileLength. They are
     * separate from currentFiletIndex and totallength, which track the supplementary-demand
     * uploads.
     */
    int totalFileLength = 0;
    int currentIndex = 0;
    /**
     * Backs contentAttachmentAdapter. It is cleared and refilled in place rather than reassigned,
     * and the adapter is then notified.
     */
    List<FileModel> attachmentList;
    /**
     * Files already picked for the supplementary demand. Its size caps the picker at 5 minus this
     * count, and each batch that passes the size check is appended here.
     */
    List<FileModel> attachmentListSec;
    /**
     * Files of the first supplementary description, shown by contentAppendAttachmentAdapter.
     */
    List<FileModel> appendAttachmentList;
    private CommentAdapter mAdapter;
    private CommentInputDialog inputDialog;
    private CommentDeleteDialog deleteDialog;
    /**
     * Bid proposals shown by bidInfoAdapter. A fetch replaces them only when it returns at least
     * one entry.
     */
    List<Demand> demands;
    /**
     * Products linked to a dynamic post. The cart button opens the product dialog only when this
     * list is not empty.
     */
    List<Product> products;
    List<String> tags;
    /**
     * Server results of the uploads in this activity. Both upload paths append to it, and nothing
     * in this class clears it, so each hand-over passes every file uploaded so far.
     */
    List<FileModel> uploadFiles;
    /**
     * The first comment page. The adapter's click callbacks read position i as comments.get(i), so
     * this list and the adapter's rows have to stay in the same order.
     */
    List<Comment> comments;
    /**
     * Total shown in the comment counters. It is seeded from the detail's comment count, then the
     * create and delete observers adjust it locally between detail reloads.
     */
    private int commentCount = 0;
    // The replies of the comment being deleted, which the server removes with it.
    private int deletedReplies = 0;
    /**
     * Seeded from the detail, then moved by one on each successful collect or cancel, without
     * fetching again; likeCount works the same way for likes.
     */
    private int collectCount = 0;
    private int likeCount = 0;
    private List<BaseNode> data = new ArrayList<>();
    /**
     * Parsed once in initView from the string extra. Most request maps use this int, but the
     * detail fetches and the like and collect maps parse the extra again.
     */
    int content_id;
    /**
     * Mirrors of the server's action state, updated on toggle success. They decide whether a tap
     * sends like or unlike, and collect or cancel.
     */
    boolean isLike = false;
    boolean isCollect = false;
    /**
     * The post author's id, whose comments CommentAdapter marks 作者; set when the detail loads.
     */
    int user_id;
    ContentAttachmentAdapter contentAttachmentAdapter;
    ContentAttachmentAdapter contentAppendAttachmentAdapter;
    ContentTagAdapter contentTagAdapter;
    BidInfoAdapter bidInfoAdapter;
    /**
     * The product, more and other bottom dialogs are built on first use and then reused for later
     * taps.
     */
    ContentProductBottomDialog contentProductBottomDialog;
    ContentSettingBottomDialog contentSettingBottomDialog;
    ContentMoreBottomDialog contentMoreBottomDialog;
    ContentSharePicBottomDialog contentSharePicBottomDialog;
    ContentViewModel contentViewModel;
    FllowViewModel fllowViewModel;
    //获取详情时的type
    String rewardType = "";
    /**
     * The author's IM id, built as "UserID_" plus the author id whenever a detail loads. Chat and
     * add-friend calls pass it.
     */
    String contentUserId = "";
    /**
     * Read from MKV in initData and compared with the author id to tell the viewer's own content
     * from other people's.
     */
    int currentUserId = 0;
    //补充需求弹窗
    SupplementaryDemandDialog supplementaryDemandDialog;
    /**
     * Expanded state of the two attachment lists, flipped by taps on their headers in
     * initListener.
     */
    boolean showAttachment = false;
    boolean showAppendAttachment = false;
    //轮播图相关
    int bannerWidth = 0;
    /**
     * Sizes computed in initContentThumbnail: bannerWidth is the screen width and bannerHeight is
     * derived from the thumbnail's aspect ratio.
     */
    int bannerHeight = 0;
    /**
     * Pages of the banner. It is refilled from the detail's files, or gets the thumbnail added as
     * a single page when there are no files.
     */
    List<FileModel> bannerList;
    DemandViewModel demandViewModel;
    CommentViewModel commentViewModel;
    ProjectViewModel projectViewModel;
    LikeViewModel likeViewModel;
    PublicViewModel publicViewModel;
    CollectViewModel collectViewModel;
    GoodsViewModel goodsViewModel;
    FriendProfilePresenter presenter;
    //分享相关
    String shareLink;
    /**
     * Poster returned by generateImage. The four share-picture buttons decode its image data again
     * each time.
     */
    SharePlaCard localSharePlaCard;
    /**
     * Decoded poster bytes from generateImage, which saveImageToGallery writes unchanged.
     */
    byte [] localDecodedBytes;
    //管理队伍页面返回后刷新
    private ActivityResultLauncher resultLauncher;
    //1他人内容 2自己的内容
    private int contentType = ContentType.CONTENT_OTHER;
    //组团活动
    ContentInfo.TeamUp teamUp = null;
    /**
     * Counters for supplementary uploads: totallength is the batch size after the size check, and
     * currentFiletIndex is the number of successful uploads. When they match, uploadFiles is
     * handed to the dialog.
     */
    int currentFiletIndex = 0;
    int totallength = 0;
    /**
     * Members loaded by initContentGroupMembers. The 立即搭伙 handler reads their status, and does
     * nothing while this is still null.
     */
    List<TeamMember> teamMemberList;
    /**
     * Group chat id of the teamup, set when a teamup detail loads. The 搭子群聊 button acts only when
     * this is non-null.
     */
    String im_group_id = null;


    /**
     * Registers the team-manage result handler, reads the intent, builds the view models and
     * adapters, and posts a delayed visit count.
     */
    @Override
    protected void initView() {
        // The manage-team button launches through this launcher. When that screen returns
        // RESULT_CANCELED, which Android reports for an activity that finishes without setting a
        // result, the detail and the member row reload.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == RESULT_CANCELED) {
                        initContentData();
                        initContentGroupMembers();
                    }
                }
        );
        // The content_id extra has to be a decimal string, because Integer.parseInt throws
        // NumberFormatException on null or on other text.
        content_id = Integer.parseInt(getIntent().getStringExtra("content_id"));
        // rewardType has to be non-null, because onResume and many handlers call equals on it.
        rewardType = getIntent().getStringExtra("type");
        is_modify = getIntent().getBooleanExtra("is_modify", false);
        attachmentList = new ArrayList<>();
        attachmentListSec = new ArrayList<>();
        appendAttachmentList = new ArrayList<>();
        demands = new ArrayList<>();
        products = new ArrayList<>();
        tags = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        comments = new ArrayList<>();
        // The binding has to exist before the adapters below are attached to its RecyclerViews.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        commentViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        projectViewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        likeViewModel = new ViewModelProvider(this).get(LikeViewModel.class);
        publicViewModel = new ViewModelProvider(this).get(PublicViewModel.class);
        collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        goodsViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        fllowViewModel = new ViewModelProvider(this).get(FllowViewModel.class);
        bannerList = new ArrayList<>();
        contentAttachmentAdapter = new ContentAttachmentAdapter(this, attachmentList, 2);
        binding.fileRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.fileRecycle.setAdapter(contentAttachmentAdapter);
        contentAppendAttachmentAdapter = new ContentAttachmentAdapter(this, appendAttachmentList, 2);
        binding.appendDescribeFileRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.appendDescribeFileRecycle.setAdapter(contentAppendAttachmentAdapter);
        //评论部分
        mAdapter = new CommentAdapter(this,user_id, content_id, 1,0,comments,binding.mRecyclerView);
        // The comment adapter was built above while user_id was still 0. initContentHeader passes
        // the author id through setUser_id once the detail arrives. This activity receives the
        // adapter's send-success callback.
        mAdapter.setOnCommentSendSuccessListener(this);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.mRecyclerView.setAdapter(mAdapter);
        // A long press on a first-level comment opens the comment menu, and a tap opens the reply
        // box. Both read comments.get(i) with the adapter position.
        mAdapter.addChildLongClickViewIds(R.id.first_comment_layout);
        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                showDelete(comments.get(i));
                return true;
            }
        });
        mAdapter.addChildClickViewIds(R.id.first_comment_layout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.first_comment_layout){
                    showSoft(2,comments.get(i));
                }
            }
        });

        //需求部分
        bidInfoAdapter = new BidInfoAdapter(this,demands);
        bidInfoAdapter.setBidInfoListener(new BidInfoAdapter.BidInfoListener() {
            @Override
            public void itemClick(int pos) {
                Demand demand = demands.get(pos);
                // The proposal detail opens only for the bidder who sent that proposal or for the
                // author of the content. For anyone else the tap does nothing.
                if ( (demand.getUser() != null && demand.getUser().getId() == MKV.getCurrentUser() ) || contentInfo.getUserId() == MKV.getCurrentUser()){
                    Intent intent = new Intent(ContentDetailActivity.this,BidInfoDetailActivity.class);
                    //报价id
                    intent.putExtra("quotation_id",demands.get(pos).getQuotation_id());
                    startActivity(intent);
                }
            }
        });
        binding.bidRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.bidRecyclerView.setAdapter(bidInfoAdapter);
        //增加浏览数量
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after initView posts it, on a Handler bound to the current thread's
                // looper, so the visit request goes out after setup returns.
                contentViewModel.visit(ContentDetailActivity.this,"content",content_id);
            }
        },300);
    }

    @Override
    protected void initData() {
        // Cached once. Every own-versus-other check in the load callbacks compares against this
        // value.
        currentUserId = MKV.getCurrentUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the page: "reward" loads the demand detail and the proposals,
        // "dynamic" and "teamup" load the content detail, and "teamup" also loads the member row.
        // Returning from another screen therefore shows fresh state.
        if (rewardType.equals("reward")){
            initDemandProjectDetail();
            initBidInfos();
        }else if (rewardType.equals("dynamic") || rewardType.equals("teamup")){
            initContentData();
            if (rewardType.equals("teamup"))initContentGroupMembers();
        }
        // Comments and the share link load for every type, including a type that neither branch
        // above matches.
        initCommentsData();
        getShareLink();
    }

    /**
     * Fetches the teamup members, keeps them in teamMemberList and shows their avatars in a
     * horizontal row. Lists of 5 or fewer show every avatar, and longer lists show the first 5, so
     * 8 members give 5 avatars and 4 members give 4. Each call builds a new adapter, and a tap on
     * any avatar opens TeamMemberActivity for this content.
     */
    private void initContentGroupMembers() {
        PartnerModel model = new PartnerModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        // content_id goes as a string here, while the other requests in this class send the int.
        map.put("content_id",String.valueOf(content_id));
        model.contentTeamUpMembers(this,map,new Callback<TeamMemberResponse>(){
            @Override
            public void success(TeamMemberResponse teamMemberResponse) {
                teamMemberList = teamMemberResponse.getResult();
                List<String> avatars = new ArrayList<>();
                if (teamMemberList != null){
                    if (teamMemberList.size() < 6){
                        teamMemberList.forEach(teamMember -> {
                            avatars.add(teamMember.getUser().getAvatar());
                        });
                    }else {
                        teamMemberList.subList(0, 5).forEach(teamMember -> {
                            avatars.add(teamMember.getUser().getAvatar());
                        });
                    }
                }
                JoinTeamAdapter joinTeamAdapter = new JoinTeamAdapter(ContentDetailActivity.this,avatars,1);
                binding.teamMemberRecycle.setLayoutManager(new LinearLayoutManager(ContentDetailActivity.this, RecyclerView.HORIZONTAL, false));
                binding.teamMemberRecycle.setAdapter(joinTeamAdapter);
                joinTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        Intent intent = new Intent(ContentDetailActivity.this, TeamMemberActivity.class);
                        intent.putExtra("content_id", String.valueOf(content_id));
                        startActivity(intent);
                    }
                });
            }
            @Override
            public void error(int code, String msg) {
                // On failure the row falls back to the current user's avatar alone, with the same
                // tap target.
                CustomToast.showToast(ContentDetailActivity.this,msg);
                List<String> avatars = new ArrayList<>();
                avatars.add(MKV.getCurrentUserAvatar());
                JoinTeamAdapter joinTeamAdapter = new JoinTeamAdapter(ContentDetailActivity.this,avatars,1);
                binding.teamMemberRecycle.setLayoutManager(new LinearLayoutManager(ContentDetailActivity.this, RecyclerView.HORIZONTAL, false));
                binding.teamMemberRecycle.setAdapter(joinTeamAdapter);
                joinTeamAdapter.addChildClickViewIds(R.id.team_member_avatar);
                joinTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                        Intent intent = new Intent(ContentDetailActivity.this, TeamMemberActivity.class);
                        intent.putExtra("content_id", String.valueOf(content_id));
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Loads every bid proposal for the content. A null or empty result leaves the list and the
     * adapter as they were, so proposals shown earlier stay on screen.
     */
    private void initBidInfos() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",content_id);
        demandViewModel.getDemandQuotationListAll(this,map, new Callback<DemandResponse>() {
            @Override
            public void success(DemandResponse demandResponse) {
                List<Demand> demandList = demandResponse.getResult();
                if (demandList != null && demandList.size() > 0){
                    demands.clear();
                    demands.addAll(demandList);
                    bidInfoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Fetches page 1 with 20 comments and replaces the whole list. Creations and deletions show up
     * by reloading this page rather than by patching rows. A null response leaves the list
     * unchanged.
     */
    public void initCommentsData(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",1);
        map.put("page_size",20);
        map.put("target_type","content");
        map.put("target_id",content_id);
        commentViewModel.fetchCommentList(this,map, new Callback<CommentResponse>() {
            @Override
            public void success(CommentResponse res) {
                if (res != null){
                    comments.clear();
                    comments.addAll(res.getComments());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Loads a reward detail and fills the demand views: price, status, serial number, remaining
     * time, proposal count, supplementary description and progress stages. It then updates the
     * collect state and the counters. The submit handler for the supplementary demand calls it
     * again.
     */
    private void initDemandProjectDetail() {
        HashMap<String,Object> map = new HashMap<>();
        // Without the extra, the request goes out with no content_id at all.
        if (getIntent().getStringExtra("content_id") != null){
            map.put("content_id",Integer.parseInt(getIntent().getStringExtra("content_id")));
        }
        contentViewModel.fetchContentDetail(this,map,new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo res) {
                if (res != null){
                    contentInfo = res;
                    contentUserId = "UserID_" + contentInfo.getUserId();
                    // Reward pages hide the publish date that initContentData shows.
                    binding.dateTextView.setVisibility(View.GONE);
                    binding.titleTextView.setText(res.getTitle());
                    // initContentHeader runs before the sections below, so user_id, contentType
                    // and the follow label are set before any handler can read them.
                    initContentHeader();
                    {//类别
                        initContentCategory();
                    }
                    {//封面
                        initContentThumbnail();
                    }
                    {//话题标签
                        initContentTag();
                    }
                    {
                        initContentLocationData();
                    }
                    {
                        initContentAttachments();
                    }
                    res.getType();
                    //需求
                    if (rewardType.equals("reward")){
                        binding.progressLayoutLine.setVisibility(View.VISIBLE);
                        binding.rewardTypeLayout.setVisibility(View.VISIBLE);
                        binding.rewardBidLayout.setVisibility(View.VISIBLE);
                        binding.rewardBidLine.setVisibility(View.VISIBLE);
                        binding.rewardBidLabel.setVisibility(View.VISIBLE);
                        binding.contentCommentLayout.setVisibility(View.GONE);
                        binding.demandContentCommentLayout.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        binding.rewardText.setVisibility(View.VISIBLE);
                        binding.rewardMoneyLabel.setVisibility(View.VISIBLE);
                        binding.rewardPointsTextView.setVisibility(View.VISIBLE);
                        binding.rewardMoneyUnit.setVisibility(View.VISIBLE);
                        binding.attachmentLayout.setVisibility(View.VISIBLE);
                        binding.fileRecycle.setVisibility(View.GONE);
                        binding.appendDescribeFileRecycle.setVisibility(View.GONE);
                        // The owner's bottom bar shows only while the proposals tab is open, the
                        // viewer is the author and the reward status is 1. Outside that tab it is
                        // hidden. On that tab with any other author or status it keeps its earlier
                        // visibility.
                        if (showBidRecycle){
                            if (contentInfo.getUser().getId() == currentUserId && contentInfo.getReward().getStatus() == 1){
                                binding.rewardAppendBottomLayout.setVisibility(View.VISIBLE);
                            }
                        }else {
                            binding.rewardAppendBottomLayout.setVisibility(View.GONE);
                        }
                        // The chat entry is hidden on the viewer's own demand and shown on anyone
                        // else's.
                        if (contentInfo.getUser().getId() == currentUserId){
                            //不能跟自己聊天
                            binding.chatLayout.setVisibility(View.GONE);
                        }else {
                            binding.chatLayout.setVisibility(View.VISIBLE);
                        }
                        binding.likeLayout.setVisibility(View.GONE);
                        binding.productCarLayout.setVisibility(View.GONE);
                        binding.bottomLine.setVisibility(View.GONE);
                        binding.goChatLayout.setVisibility(View.VISIBLE);
                        RewardInfo reward = contentInfo.getReward();
                        // A price type of "bid" shows a capped price with the maximum as its
                        // figure. Any other type shows open quotation with no figure. getPriceType
                        // has to be non-null here because equals is called on it.
                        if (reward != null){
                            //限价
                            if (reward.getPriceType().equals("bid")){
                                bidType = 0;
                                binding.rewardText.setText("需求");
                                binding.imgRewardLimitPrice.setVisibility(View.VISIBLE);
                                binding.rewardMoneyLabel.setText("限价：");
                                binding.rewardPointsTextView.setText(contentInfo.getReward() != null ? contentInfo.getReward().getPriceMax() : "");
                                priceMin = contentInfo.getReward() != null ? contentInfo.getReward().getPriceMin() : "";
                                priceMax = contentInfo.getReward() != null ? contentInfo.getReward().getPriceMax() : "";
                                binding.rewardPointsTextView.setTextColor(getColor(R.color.color_ff6c47));
                                binding.rewardMoneyUnit.setTextColor(getColor(R.color.color_ff6c47));
                            }else {
                                bidType = 1;
                                binding.rewardText.setText("需求");
                                binding.rewardMoneyLabel.setText("开放报价");
                                binding.rewardPointsTextView.setVisibility(View.GONE);
                                binding.rewardMoneyUnit.setVisibility(View.GONE);
                                priceMin = contentInfo.getReward() != null ? contentInfo.getReward().getPriceMin() : "";
                                priceMax = contentInfo.getReward() != null ? contentInfo.getReward().getPriceMin() : "";
                            }
                            //编号
                            binding.tvSerialNum.setText(reward.getSerial_number());
                            // Shows the red "剩余N天M小时" text. getRemainingTime returns null when the
                            // expiration time cannot be parsed.
                            binding.tvRewardEndTime.setText(getRemainingTime(reward.getExpirationTime()));
                            //需求标题背景颜色
                            if (reward.getStatus() == 1){
                                // Status 1 gets the orange title background, and every other
                                // status gets the grey one.
                                binding.rewardText.setBackgroundResource(R.drawable.solid_ffff6c47_radius_10_shape);
                            }else {
                                binding.rewardText.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                            }
                            //数字颜色
                            binding.rewardMoneyLabel.setTextColor(getColor(R.color.color_ff6c47));
                            int quotationCount = reward.getQuotationCount();
                            //投标方案
                            String bidCaseTitle = "投标方案 ("+ quotationCount +"个)";
                            SpannableString spannableString = new SpannableString(bidCaseTitle);
                            ForegroundColorSpan bidCaseColorSpan = new ForegroundColorSpan(Color.RED);
                            // The red span runs from index 5 to the count's digit length plus 8,
                            // which is the parenthesised part. For 3 proposals, "投标方案 (3个)" is
                            // colored from 5 to 9, so "(3个)" is red. For 12 proposals the span is
                            // 5 to 10 and covers "(12个)".
                            spannableString.setSpan(bidCaseColorSpan,5,String.valueOf(quotationCount).length() + 8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.tvBidCaseAll.setText(spannableString);
                            //内容
                            if (res.getContent_nodes() != null){
                                // Structured content nodes win over the plain content text when
                                // the server sends both.
                                setContentDetailTaskDetail(res.getContent_nodes());
                            }else {
                                binding.richTextView.setText(res.getContent());
                            }
                            //发布状态
                            switch (reward.getStatus()) {
                                // Only -1, 0, 1, 3, 6 and 10 change views here, and any other
                                // status leaves them as the layout or an earlier load set them. A
                                // status of 3, 6 or 10 shows the ended image and relabels the bid
                                // button 招标已截止, which its click handler ignores. A status of -1
                                // hides the bid button from everyone except the author.
                                case -1://已撤销
                                    binding.tvRewardStatus.setText("已撤销:");
                                    binding.tvRewardEndTime.setVisibility(View.GONE);
                                    if (contentInfo.getUser().getId() != currentUserId){
                                        binding.wantBidBtn.setVisibility(View.GONE);
                                    }
                                    break;
                                case 0:
                                    binding.tvRewardStatus.setText("待审核");
                                    binding.tvRewardEndTime.setVisibility(View.GONE);
                                    break;
                                case 1://招投中
                                    binding.tvRewardStatus.setText("招投中");
                                    binding.tvRewardEndTime.setVisibility(View.VISIBLE);
                                    // A positive quotation_status means this viewer has already
                                    // bid, so the button is greyed and relabelled 已投标.
                                    if (reward.getQuotation_status() > 0){
                                        binding.wantBidBtn.setBackgroundResource(R.drawable.solid_d9d9d9_radius_2_shape);
                                        binding.wantBidBtn.setText("已投标");
                                    }
                                    break;
                                case 6://招投结束
                                    binding.tvRewardStatus.setText("投标已结束");
                                    binding.tvRewardEndTime.setVisibility(View.GONE);
                                    binding.bidStatusImg.setVisibility(View.VISIBLE);
                                    binding.bidStatusImg.setImageResource(R.mipmap.ic_demand_bid_end);
                                    binding.wantBidBtn.setText("招标已截止");
                                    binding.wantBidBtn.setBackgroundResource(R.drawable.solid_d9d9d9_radius_2_shape);
                                    break;
                                case 3:
                                    binding.tvRewardStatus.setText("投标已结束");
                                    binding.tvRewardEndTime.setVisibility(View.GONE);
                                    binding.bidStatusImg.setVisibility(View.VISIBLE);
                                    binding.bidStatusImg.setImageResource(R.mipmap.ic_demand_bid_end);
                                    binding.wantBidBtn.setText("招标已截止");
                                    binding.wantBidBtn.setBackgroundResource(R.drawable.solid_d9d9d9_radius_2_shape);
                                    break;
                                case 10://已完结
                                    binding.tvRewardStatus.setText("投标已结束");
                                    binding.tvRewardEndTime.setVisibility(View.GONE);
                                    binding.bidStatusImg.setVisibility(View.VISIBLE);
                                    binding.bidStatusImg.setImageResource(R.mipmap.ic_demand_bid_end);
                                    binding.wantBidBtn.setText("招标已截止");
                                    binding.wantBidBtn.setBackgroundResource(R.drawable.solid_d9d9d9_radius_2_shape);
                                    break;
                            }
                            //补充需求
                            List<RewardInfo.ExtraDescription> extra_descriptions = reward.getExtra_descriptions();
                            // Only the first supplementary description is shown. Once it has
                            // files, the append button is hidden. If the description has no files,
                            // appendAttachmentList keeps whatever it held before.
                            if (extra_descriptions != null && extra_descriptions.size() > 0){
                                binding.appendDescribeLine.setVisibility(View.VISIBLE);
                                binding.appendDescribeLayout.setVisibility(View.VISIBLE);
                                binding.appendDescribe.setText(extra_descriptions.get(0).getContent());
                                int length = extra_descriptions.get(0).getFiles().size();
                                if (length > 0){
                                    //有附件
                                    appendAttachmentList.clear();
                                    appendAttachmentList.addAll(extra_descriptions.get(0).getFiles());
                                    binding.appendDescribeTotalAttach.setText("共 "+length+" 个附件");
                                    binding.tvAppendDemand.setVisibility(View.GONE);
                                }
                                contentAppendAttachmentAdapter.notifyDataSetChanged();
                            }else {
                                binding.appendDescribeLine.setVisibility(View.GONE);
                                binding.appendDescribeLayout.setVisibility(View.GONE);
                            }
                            //投标进度
                            List<RewardInfo.ProgressStage> progressStages = reward.getProgress_stages();
                            // Stages are matched by their exact name. The six known names each
                            // drive one label and time pair, and unknown names are skipped. A
                            // stage in progress gets the highlighted background and the others get
                            // grey. A missing or empty time shows "-- --".
                            if (progressStages != null && progressStages.size()>0){
                                for (RewardInfo.ProgressStage progressStage : progressStages) {
                                    switch (progressStage.getName()){
                                        case "发布需求":
                                            binding.bidStatusText1.setBackgroundResource(progressStage.isDoing() ? R.drawable.solid_f1952c_radius_19_shape : R.drawable.solid_999999_radius_19_shape);
                                            binding.bidStatusTime1.setText(progressStage.getTime() != null && !progressStage.getTime().isEmpty() ? formatDateString(progressStage.getTime()) : "-- --");
                                            break;
                                        case "用户投标":
                                            binding.bidStatusText2.setBackgroundResource(progressStage.isDoing() ? R.drawable.solid_f1952c_radius_19_shape : R.drawable.solid_999999_radius_19_shape);
                                            binding.bidStatusTime2.setText(progressStage.getTime() != null && !progressStage.getTime().isEmpty() ? formatDateString(progressStage.getTime()) : "-- --");
                                            break;
                                        case "雇主选标":
                                            binding.bidStatusText3.setBackgroundResource(progressStage.isDoing() ? R.drawable.solid_f1952c_radius_19_shape : R.drawable.solid_999999_radius_19_shape);
                                            binding.bidStatusTime3.setText(progressStage.getTime() != null && !progressStage.getTime().isEmpty() ? formatDateString(progressStage.getTime()) : "-- --");
                                            break;
                                        case "托管赏金":
                                            binding.bidStatusText4.setBackgroundResource(progressStage.isDoing() ? R.drawable.solid_f1952c_radius_19_shape : R.drawable.solid_999999_radius_19_shape);
                                            binding.bidStatusTime4.setText(progressStage.getTime() != null && !progressStage.getTime().isEmpty() ? formatDateString(progressStage.getTime()) : "-- --");
                                            break;
                                        case "完成需求中":
                                            binding.bidStatusText5.setBackgroundResource(progressStage.isDoing() ? R.drawable.solid_f1952c_radius_19_shape : R.drawable.solid_999999_radius_19_shape);
                                            binding.bidStatusTime5.setText(progressStage.getTime() != null && !progressStage.getTime().isEmpty() ? formatDateString(progressStage.getTime()) : "-- --");
                                            break;
                                        case "验收付款":
                                            binding.bidStatusText6.setBackgroundResource(progressStage.isDoing() ? R.drawable.solid_f1952c_radius_19_shape : R.drawable.solid_999999_radius_19_shape);
                                            binding.bidStatusTime6.setText(progressStage.getTime() != null && !progressStage.getTime().isEmpty() ? formatDateString(progressStage.getTime()) : "-- --");
                                            break;
                                    }
                                }
                            }
                        }
                        //收藏状态
                        ActionState actionState = contentInfo.getActionState();
                        // Only the collect state is read here. The like button is hidden on reward
                        // pages.
                        if (actionState != null){
                            isCollect = actionState.isFavorite();
                            binding.collect.setImageResource(actionState.isFavorite() ? R.mipmap.ic_star_fill : R.mipmap.ic_star_default);
                        }
                    }
                    //收藏数、评论数
                    collectCount = contentInfo.getFavoriteCount();
                    // The counts come from the server on every load and replace the local values
                    // that the toggle and comment observers changed.
                    binding.collectCount.setText(String.valueOf(collectCount));
                    commentCount = contentInfo.getCommentCount();
                    // Reward pages use their own comment header, so the total goes to whichever
                    // counter this page shows.
                    if (rewardType.equals("reward")){
                        binding.tvRewardCommentAll.setText("共 "+commentCount+" 条评论");
                    }else {
                        binding.tvCommentNumber.setText("共 "+commentCount+" 条评论");
                    }
                    binding.commentCount.setText(String.valueOf(commentCount));
                }
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" text to "yyyy.MM.dd" and drops the time. On any parse
     * failure it prints the stack trace and returns null, which the stage labels then receive.
     */
    public String formatDateString(String originalDate) {
        try {
            // 定义原始日期格式
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 将字符串解析为Date对象
            Date date = inputFormat.parse(originalDate);

            // 定义新的日期格式
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd");

            // 格式化Date对象为字符串
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tints the category badge with the category colour. The server sends that colour as hex
     * digits without "#", so "6abda3" becomes "#6abda3". If there is no category, the badge is
     * left as the layout set it.
     */
    private void initContentCategory() {
        Category category = contentInfo.getCategory();
        if (category != null){
            Drawable drawable = getDrawable(R.drawable.solid_6abda3_bottom_radius_9_shape);
            // Color.parseColor throws IllegalArgumentException on text it cannot read as a colour.
            drawable.setColorFilter(Color.parseColor("#"+category.getColor()), PorterDuff.Mode.SRC_IN);
            binding.rewardTypeLayout.setBackground(drawable);
            binding.rewardTypeText.setText(category.getName());
        }
    }

    /**
     * Builds "剩余{days}天{hours}小时" for the time left before a "yyyy-MM-dd HH:mm:ss" deadline, with
     * both numbers in red. Values are truncated, so 2 days, 5 hours and 40 minutes left gives
     * "剩余2天5小时". Input that cannot be parsed prints the stack trace and returns null.
     */
    public SpannableString getRemainingTime(String targetDateString) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date targetDate = sdf.parse(targetDateString);
            Date currentDate = new Date();

            // The difference is measured against the device clock at the moment of the call. The
            // text does not update on its own.
            long diffMillis = targetDate.getTime() - currentDate.getTime();

            long days = TimeUnit.MILLISECONDS.toDays(diffMillis);
            // Hours left over after the whole days: 53.5 hours gives days 2 and hours 53 - 48 = 5.
            // Both conversions truncate toward zero, so a negative difference gives zero or
            // negative values.
            long hours = TimeUnit.MILLISECONDS.toHours(diffMillis) - TimeUnit.DAYS.toHours(days);

            // Once the deadline has passed, for example 2 hours ago, days is 0 and hours is -2,
            // and both are clamped to 0.
            if (days < 0 || hours < 0) {
                // 如果已经过了截止时间
                days = 0;
                hours = 0;
            }
            String showText = "剩余"+days+"天"+hours+"小时";
            SpannableString spannableString = new SpannableString(showText);
            ForegroundColorSpan foregroundColorSpanDays;
            ForegroundColorSpan foregroundColorSpanHours;
            // With both values at 0 the text is "剩余0天0小时", and the two digits sit at the fixed
            // indexes 2 and 4, so the spans are set directly.
            if (days == 0 && hours == 0){
                foregroundColorSpanDays = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(foregroundColorSpanDays,2,3,0);
                foregroundColorSpanHours = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(foregroundColorSpanHours,4,5,0);
            }else {
                // indexOf finds the days number first, and the hours number is searched after the
                // days. Each span then covers as many characters as that number has digits.
                int indexDays = showText.indexOf(""+days);
                int lengthDays = indexDays + (""+days).length();
                foregroundColorSpanDays = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(foregroundColorSpanDays,indexDays,lengthDays,0);
                // Searching from lengthDays stops the hours digits matching inside the days. For
                // "剩余12天1小时" the days span is 2 to 4, and the search for "1" starts at 4 and finds
                // index 5, not the 1 in 12.
                int indexHours = showText.indexOf(""+hours, lengthDays);
                int lengthHours = indexHours + (""+hours).length();
                foregroundColorSpanHours = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(foregroundColorSpanHours,indexHours,lengthHours,0);
            }
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills the author row, the comments' 作者 badge, contentType and the follow button label,
     * which later click handlers read.
     */
    private void initContentHeader() {
        user_id = contentInfo.getUserId();
        // notifyDataSetChanged redraws comment rows that were already bound while user_id was
        // still 0.
        mAdapter.setUser_id(user_id);
        mAdapter.notifyDataSetChanged();
        {//个人区域
            User user = contentInfo.getUser();
            if (user != null){
                GlideUtils.loadAvatar(this,user.getAvatar(),binding.ivAvatar,R.mipmap.man_head_icon,R.mipmap.man_head_icon);
                // The current user's own avatar goes beside the comment entry, not the author's.
                GlideUtils.loadAvatar(this, MKV.getCurrentUserAvatar(),binding.currentCommentAvatr,R.mipmap.man_head_icon,R.mipmap.man_head_icon);
                binding.tvTitle.setText(user.getNickname());
                //判断是否是自己
                if (user.getId() == currentUserId){
                    //隐藏关注控件
                    binding.btnFollow.setVisibility(View.GONE);
                    binding.moreBtn.setBackgroundResource(R.mipmap.ic_content_setting);
                    // contentType drives the more-dialog menu and the teamup buttons. It is set
                    // here, before initContentData's teamup switch reads it in the same callback.
                    contentType = ContentType.CONTENT_SELF;
                }else {
                    binding.btnFollow.setVisibility(View.VISIBLE);
                    binding.moreBtn.setBackgroundResource(R.mipmap.ic_content_more);
                    contentType = ContentType.CONTENT_OTHER;
                }
                // The label matters: the btnFollow click handler checks for the text 私聊 to choose
                // between opening a chat and following.
                if (user.getFollowing()){
                    binding.btnFollow.setText("私聊");
                }else {
                    binding.btnFollow.setText("关注");
                }
            }
        }
    }

    /**
     * Sizes the banner to the full screen width and a height taken from the thumbnail ratio,
     * clamped between 3:4 and 4:3. It then pages the detail's files, or the thumbnail alone when
     * there are no files.
     */
    private void initContentThumbnail() {
        {//封面
            // Resources.getSystem() gives the display metrics of the whole screen, independent of
            // this activity's configuration.
            int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
            //固定最大尺寸,宽高
            bannerWidth = screenWidthPx;
            Thumbnail thumbnail = contentInfo.getThumbnail();
            if (thumbnail != null){
                int width = thumbnail.getWidth();
                int height = thumbnail.getHeight();
                // A missing thumbnail, or one with a zero width or height, gives a square banner.
                if (height == 0 || width == 0){
                    bannerHeight = screenWidthPx;
                }else {
                    float WHScale = (float)width / height;
                    float HWScale = (float)width / height;
                    // With a 1080 px screen, a 1920×1080 thumbnail (ratio 1.78) is wider than 4:3
                    // and gets height 810. A 1080×1920 thumbnail (ratio 0.56) is narrower than 3:4
                    // and gets 1440. A 1000×1000 thumbnail falls in between and gets 1080.
                    if (WHScale > 4f / 3f){
                        //太宽
                        bannerHeight = (int)(bannerWidth / (4f / 3f));
                    }else if (WHScale < 3f / 4f){
                        //太窄
                        bannerHeight = (int)(bannerWidth / (3f / 4f));
                    }else {
                        bannerHeight = (int)(bannerWidth / HWScale);
                    }
                }
            }else {
                bannerHeight = screenWidthPx;
            }
            ViewGroup.LayoutParams layoutParams = binding.articleDetailBannerDetailBanner.getLayoutParams();
            layoutParams.height = bannerHeight;
            layoutParams.width = bannerWidth;
            binding.articleDetailBannerDetailBanner.setLayoutParams(layoutParams);
            // bannerList is cleared only in this branch. The thumbnail branch below appends to
            // whatever the list already holds.
            List<FileModel> files = contentInfo.getFiles();
            if (files != null && files.size() > 0){
                bannerList.clear();
                for (FileModel file : files) {
                    bannerList.add(file);
                }
                binding.articleDetailBannerDetailBanner.setPages(new CustomBanner.ViewCreator<FileModel>() {
                    @Override
                    public View createView(Context context, int position) {
                        return new ImageView(context);
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, FileModel banner) {
                        GlideUtils.loadImageNormal(context,banner.getUrl(),(ImageView) view,banner.getMediaWidth(),banner.getMediaHeight(),R.mipmap.pic_default,R.mipmap.pic_default);
                    }
                },bannerList);
            }else {
                // Without files, the thumbnail's URL and size become one banner page.
                FileModel fileModel = new FileModel();
                Thumbnail fileThumbnail = contentInfo.getThumbnail();
                fileModel.setMediaHeight(fileThumbnail.getHeight());
                fileModel.setMediaWidth(fileThumbnail.getWidth());
                fileModel.setUrl(fileThumbnail.getUrl());
                bannerList.add(fileModel);
                binding.articleDetailBannerDetailBanner.setPages(new CustomBanner.ViewCreator<FileModel>() {
                    @Override
                    public View createView(Context context, int position) {
                        return new ImageView(context);
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, FileModel banner) {
                        GlideUtils.loadImageNormal(context,banner.getUrl(),(ImageView) view,banner.getMediaWidth(),banner.getMediaHeight(),R.mipmap.pic_default,R.mipmap.pic_default);
                    }
                },bannerList);
            }

        }
    }

    /**
     * Loads a dynamic or teamup detail and fills the shared layout. It hides the reward-only
     * views, shows tags, attachments and products for a dynamic post, and shows status, time,
     * place and distance for a teamup. Like, collect and comment state come last. It is called
     * from onResume, after a team-manage result, and after joining, quitting or confirming a
     * teamup.
     */
    private void initContentData() {
        HashMap<String,Object> map = new HashMap<>();
        if (getIntent().getStringExtra("content_id") != null){
            map.put("content_id",Integer.parseInt(getIntent().getStringExtra("content_id")));
        }
        contentViewModel.fetchContentDetail(ContentDetailActivity.this,map,new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo res) {
                if (res != null){
                    contentInfo = res;
                    // The server's type picks the branch below, while rewardType from the intent
                    // picks which comment counter gets updated.
                    String type = res.getType();
                    contentUserId = "UserID_" + contentInfo.getUserId();
                    {//个人区域
                        binding.dateTextView.setText(res.getCreatedAt() != null ? "发布时间："+res.getCreatedAt() : "发布时间：");
                        //title
                        binding.titleTextView.setText(res.getTitle());
                        initContentHeader();
                    }
                    {//封面/内容/位置/动态或搭子信息
                        initContentThumbnail();
                        if (res.getContent_nodes() != null){
                            setContentDetailTaskDetail(res.getContent_nodes());
                        }else {
                            binding.richTextView.setText(res.getContent());
                        }
                        // These views belong only to reward pages, and the layout is shared by all
                        // types, so each one is hidden here.
                        binding.progressLayoutLine.setVisibility(View.GONE);
                        binding.rewardTypeLayout.setVisibility(View.GONE);
                        binding.rewardBidLayout.setVisibility(View.GONE);
                        binding.rewardBidLine.setVisibility(View.GONE);
                        binding.rewardBidLabel.setVisibility(View.GONE);
                        binding.contentCommentLayout.setVisibility(View.VISIBLE);
                        binding.demandContentCommentLayout.setVisibility(View.GONE);
                        binding.appendDescribeLine.setVisibility(View.GONE);
                        binding.appendDescribeLayout.setVisibility(View.GONE);
                        binding.progressLayout.setVisibility(View.GONE);
                        binding.rewardMoneyLabel.setVisibility(View.GONE);
                        binding.rewardPointsTextView.setVisibility(View.GONE);
                        binding.rewardMoneyUnit.setVisibility(View.GONE);
                        binding.attachmentLayout.setVisibility(View.GONE);
                        binding.fileRecycle.setVisibility(View.GONE);
                        binding.chatLayout.setVisibility(View.GONE);
                        initContentLocationData();
                        if (type.equals("dynamic")){
                            binding.rewardText.setVisibility(View.GONE);
                            initContentTag();
                            initContentAttachments();
                            List<Product> related_products = contentInfo.getRelated_products();
                            // The cart and its divider show only when related products exist.
                            // Without them, the comment entry button shows instead.
                            if (related_products != null && related_products.size()>0){
                                products.clear();
                                products.addAll(related_products);
                                binding.productCarLayout.setVisibility(View.VISIBLE);
                                binding.bottomLine.setVisibility(View.VISIBLE);
                            }else {
                                binding.productCarLayout.setVisibility(View.GONE);
                                binding.bottomLine.setVisibility(View.GONE);
                                binding.goChatLayout.setVisibility(View.VISIBLE);
                            }
                        }else if (type.equals("teamup")){
                            binding.productCarLayout.setVisibility(View.GONE);
                            binding.bottomLine.setVisibility(View.GONE);
                            binding.likeLayout.setVisibility(View.VISIBLE);
                            binding.rewardText.setVisibility(View.VISIBLE);
                            binding.goChatLayout.setVisibility(View.VISIBLE);
                            Category category = contentInfo.getCategory();
                            if (category != null){
                                binding.rewardText.setText(category.getName());
                            }
                            binding.teamAllLayout.setVisibility(View.VISIBLE);
                            // Kept in the field because the navigation and manage handlers read
                            // teamUp after this callback has returned.
                            teamUp = contentInfo.getTeamup();
                            if (teamUp != null){
                                im_group_id = teamUp.getIm_group_id();
                                binding.tvTeamNum.setText("搭子编号：    "+teamUp.getSerial_number());
                                // Status 1 is recruiting and 10 is formed. -2 and every other
                                // value show the expired state with the manage and group buttons
                                // hidden.
                                switch (teamUp.getStatus()){
                                    case -2:
                                        binding.tvTeamStatus.setText("已过期");
                                        binding.tvTeamStatus.setTextColor(getColor(R.color.color_999999));
                                        binding.rewardText.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                                        binding.tvTeamManage.setVisibility(View.GONE);
                                        binding.tvTeamGroup.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        binding.tvTeamStatus.setText("寻找搭子中");
                                        binding.tvTeamStatus.setTextColor(getColor(R.color.color_7e5ae7));
                                        binding.rewardText.setBackgroundResource(R.drawable.solid_7e5ae7_radius_10_shape);
                                        binding.tvTeamGroup.setVisibility(View.VISIBLE);
                                        // The author sees manage plus 立即搭伙. Others see 报名加入, or
                                        // 取消报名 once join_at is set. The tvTeamGroup handler
                                        // dispatches on these exact labels.
                                        if (contentType == ContentType.CONTENT_SELF){
                                            binding.tvTeamManage.setVisibility(View.VISIBLE);
                                            binding.tvTeamGroup.setText("立即搭伙");
                                            binding.tvTeamGroup.setBackgroundResource(R.drawable.solid_ffff6c47_radius_25_shape);
                                        }else if (contentType == ContentType.CONTENT_OTHER){
                                            binding.tvTeamManage.setVisibility(View.GONE);
                                            binding.tvTeamGroup.setText("报名加入");
                                            binding.tvTeamGroup.setTextColor(getColor(R.color.white));
                                            binding.tvTeamGroup.setBackgroundResource(R.drawable.solid_ffff6c47_radius_25_shape);
                                            if (teamUp.getJoin_at() != null){
                                                binding.tvTeamGroup.setText("取消报名");
                                                binding.tvTeamGroup.setTextColor(getColor(R.color.color_666666));
                                                binding.tvTeamGroup.setBackgroundResource(R.drawable.solid_ffffff_radius_25_999999_line_shape);
                                            }
                                        }
                                        // Joined count over the maximum, for example "报名人数   3/6".
                                        binding.teamNum.setText("报名人数   "+teamUp.getMember_join_count()+"/"+teamUp.getMember_max_select());
                                        break;
                                    case 10:
                                        binding.tvTeamStatus.setText("已搭伙");
                                        binding.tvTeamStatus.setTextColor(getColor(R.color.color_7e5ae7));
                                        binding.rewardText.setBackgroundResource(R.drawable.solid_7e5ae7_radius_10_shape);
                                        binding.tvTeamManage.setVisibility(View.GONE);
                                        binding.tvTeamGroup.setVisibility(View.VISIBLE);
                                        binding.tvTeamGroup.setText("搭子群聊");
                                        binding.teamNum.setText("群聊人数   "+teamUp.getMember_join_count());
                                        break;
                                    default:
                                        binding.tvTeamStatus.setText("已过期");
                                        binding.tvTeamStatus.setTextColor(getColor(R.color.color_999999));
                                        binding.rewardText.setBackgroundResource(R.drawable.solid_ff999999_radius_10_shape);
                                        binding.tvTeamManage.setVisibility(View.GONE);
                                        binding.tvTeamGroup.setVisibility(View.GONE);
                                        break;
                                }
                                // The scheduled start and end go through
                                // DateTimeUtils.formatDateTime and are joined with a dash.
                                binding.tvTeamTime.setText(DateTimeUtils.formatDateTime(teamUp.getScheduled_start_time())+" — "+DateTimeUtils.formatDateTime(teamUp.getScheduled_end_time()));
                                ContentInfo.TeamUp.LocationDetail location_detail = teamUp.getLocation_detail();
                                if (location_detail != null){
                                    binding.tvTeamLocation.setText(location_detail.getName());
                                    ContentInfo.TeamUp.LocationDetail.Coords coords = location_detail.getCoords();
                                    // Distance is shown only when the teamup has both coordinates
                                    // and a stored device location that is neither missing nor 0.0
                                    // on either axis. Otherwise only the district and address are
                                    // shown.
                                    if (coords != null && coords.getLongitude() != null && coords.getLatitude() != null && MKV.getLatitude() != null && MKV.getLongitude() != null && MKV.getLatitude() != 0.0 && MKV.getLongitude() != 0.0){
                                        float[] results = new float[3];
                                        Location.distanceBetween(coords.getLatitude(), coords.getLongitude(),MKV.getLatitude(),MKV.getLongitude(), results);
                                        // results[0] is the distance in metres. Above 1000 it is
                                        // shown in whole kilometres, truncated, so 2560 m shows
                                        // "2km" and 850 m shows "850m".
                                        if (results[0] > 1000){
                                            binding.tvTeamLocationDetail.setText("距离您"+(int)(results[0] / 1000)+"km"+"  · "+location_detail.getDistrict()+teamUp.getLocation_address());
                                        }else {
                                            binding.tvTeamLocationDetail.setText("距离您"+(int)(results[0])+"m"+"  · "+location_detail.getDistrict()+teamUp.getLocation_address());
                                        }
                                    }else {
                                        binding.tvTeamLocationDetail.setText(location_detail.getDistrict()+teamUp.getLocation_address());
                                    }
                                }
                            }
                        }
                    }
                    {//点赞收藏：图片与数量（根据actionState状态）
                        // The like button is read and toggled only on these pages, since reward
                        // pages hide it.
                        likeCount = contentInfo.getLikeCount();
                        binding.likeCount.setText(String.valueOf(likeCount));
                        ActionState actionState = contentInfo.getActionState();
                        if (actionState != null) {
                            //已经收藏
                            isCollect = actionState.isFavorite();
                            binding.collect.setImageResource(actionState.isFavorite() ? R.mipmap.ic_star_fill : R.mipmap.ic_star_default);
                            isLike = actionState.isLiked();
                            binding.like.setImageResource(actionState.isLiked() ? R.mipmap.ic_like_fill : R.mipmap.ic_like_default);
                        }
                        collectCount = contentInfo.getFavoriteCount();
                        binding.collectCount.setText(String.valueOf(collectCount));
                        commentCount = contentInfo.getCommentCount();
                        if (rewardType.equals("reward")){
                            binding.tvRewardCommentAll.setText("共 "+commentCount+" 条评论");
                        }else {
                            binding.tvCommentNumber.setText("共 "+commentCount+" 条评论");
                        }
                        binding.commentCount.setText(String.valueOf(commentCount));
                    }
                }
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Copies the detail's attachments into attachmentList and updates the count. A null or empty
     * list leaves the earlier attachments and count as they were.
     */
    private void initContentAttachments() {
        List<FileModel> files = contentInfo.getAttachments();
        if (files != null && files.size() > 0){
            attachmentList.clear();
            attachmentList.addAll(files);
            binding.totalAttach.setText("共 "+attachmentList.size()+" 个附件");
            contentAttachmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the tag names with a leading "#" each, so ["旅行","美食"] becomes "#旅行#美食". An empty list
     * sets empty text, and a null list leaves the view alone.
     */
    private void initContentTag() {
        List<String> tags = contentInfo.getTagsName();
        if (tags != null){
            String t = "";
            for (String tag : tags) {
                t = t + "#" + tag;
            }
            binding.contentTag.setText(t);
        }
    }

    /**
     * The location row shows only when the detail has a location, and then shows its name.
     */
    private void initContentLocationData() {
        if ( contentInfo.getLocation_detail() != null){
            binding.locationLayout.setVisibility(View.VISIBLE);
            binding.tvLocation.setText(contentInfo.getLocation_detail() != null ? contentInfo.getLocation_detail().getName() : "");
        }else {
            binding.locationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Turns content nodes into one text with blue links. Every match of a mention node's text
     * opens that user's page, and every match of a hashtag node's text is colored without any tap
     * action. A null or empty node list leaves the text view as it was.
     */
    public void setContentDetailTaskDetail(List<ContentNode> nodes){
        //@用户节点和话题节点
        List<ContentNode> mentionNodes = new ArrayList<>();
        List<ContentNode> hashNodes = new ArrayList<>();
        //构造一个大的string
        StringBuilder contentString = new StringBuilder();
        if (nodes != null && nodes.size() > 0){
            for (ContentNode node : nodes) {
                // Node texts are joined in order, so the full text is the nodes read end to end,
                // and the spans are placed by searching that string.
                contentString.append(node.getText());
                if (node.getType().equals("MENTION_USER")){
                    //@用户，可点击跳转
                    mentionNodes.add(node);
                }else if (node.getType().equals("HASHTAG")){
                    //话题，仅高亮
                    hashNodes.add(node);
                }
            }
            SpannableString spannableString = new SpannableString(contentString);
            if (mentionNodes.size() > 0){
                for (ContentNode contentNode : mentionNodes) {
                    // Each mention's text is searched in the whole string, so every occurrence of
                    // that text, including one inside a plain node, gets that mention's link.
                    List<int[]> findSubstringIndices = findSubstringIndices(contentNode.getText(), contentString.toString());
                    for (int[] findSubstringIndice : findSubstringIndices) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                Intent intent = new Intent(ContentDetailActivity.this, NewUserPageActivity.class);
                                // rid has to be a decimal string, since Integer.parseInt throws on
                                // anything else.
                                intent.putExtra("user_id", Integer.parseInt(contentNode.getRid()));
                                // FLAG_ACTIVITY_NEW_TASK is added to the profile intent before it
                                // starts.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Draws the link in the app's blue without the underline that
                                // ClickableSpan draws by default.
                                ds.setColor(getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);
                            }
                        },findSubstringIndice[0],findSubstringIndice[1],Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (hashNodes.size() > 0){
                for (ContentNode contentNode : hashNodes) {
                    List<int[]> findSubstringIndices = findSubstringIndices(contentNode.getText(), contentString.toString());
                    for (int[] findSubstringIndice : findSubstringIndices) {
                        // An empty onClick keeps the hashtag style consistent with mentions while
                        // taps do nothing.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);
                            }
                        },findSubstringIndice[0],findSubstringIndice[1],Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            binding.richTextView.setText(spannableString);
            // LinkMovementMethod is what delivers taps to a ClickableSpan. Without it the mentions
            // would only be colored.
            binding.richTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Returns [start, end) pairs for every match. Overlapping matches are included because the
     * search resumes one position past each start: "aa" in "aaaa" gives [0,2], [1,3] and [2,4].
     * When nothing matches, it returns the single pair [-1,-1] rather than an empty list.
     */
    public static List<int[]> findSubstringIndices(String substring, String mainString) {
        List<int[]> indices = new ArrayList<>();
        int index = mainString.indexOf(substring);
        while (index != -1) {
            indices.add(new int[]{index, index + substring.length()});
            index = mainString.indexOf(substring, index + 1);
        }
        //如果没找到，返回-1
        if (indices.isEmpty()){
            indices.add(new int[]{-1, -1});
        }
        return indices;
    }

    /**
     * Maps the reward statuses 1, 0, 6 and 10 to labels. Every other status, including -1 and 3,
     * maps to "".
     */
    public String getStatus(int status){
        switch (status) {
            case 1:return "招投中";
            case 0:return "待审核";
            case 6:return "招投结束/项目执行中";
            case 10:return "已完结";
            default:return "";
        }
    }

    /**
     * Registers the two comment observers and every click handler. Most handlers read state that
     * the latest detail load left in fields or in view labels.
     */
    @Override
    protected void initListener() {
        // One observer for the page: each created comment (here or in the comment adapter)
        // bumps the local counter once and the first comment page is fetched again.
        commentViewModel.getCreateCommentMutableLiveData().observe(ContentDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object comment) {
                // A null value means nothing was created, so the counter and the list stay as they
                // are.
                if (comment != null){
                    binding.commentCount.setText(String.valueOf(++commentCount));
                    if (rewardType.equals("reward")){
                        binding.tvRewardCommentAll.setText("共 "+commentCount+" 条评论");
                    }else {
                        binding.tvCommentNumber.setText("共 "+commentCount+" 条评论");
                    }
                    initCommentsData();
                }
            }
        });
        // One observer for the page as well: each deleted comment (here or in the comment
        // adapter) fetches the first comment page again, and the total drops by the comment and
        // the replies it took with it.
        commentViewModel.getDeleteCommentMutableLiveData().observe(ContentDetailActivity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object aBoolean) {
                showToast("删除成功");
                initCommentsData();
                // deletedReplies was set by showDelete just before the request, so a comment with
                // 3 replies drops the total by 4. It is reset so that the next deletion starts
                // from 0.
                commentCount -= 1 + deletedReplies;
                deletedReplies = 0;
                binding.commentCount.setText(String.valueOf(commentCount));
                if (rewardType.equals("reward")){
                    binding.tvRewardCommentAll.setText("共 "+commentCount+" 条评论");
                }else {
                    binding.tvCommentNumber.setText("共 "+commentCount+" 条评论");
                }
            }
        });
        // Each tap flips visibility and turns the arrow 180 degrees, so the arrow points down when
        // the list is collapsed and up when it is open.
        binding.attachmentLayout.setOnClickListener(view -> {
            if (showAttachment){
                showAttachment = false;
                binding.fileRecycle.setVisibility(View.GONE);
                binding.downArrow.setRotation(0);
            }else {
                showAttachment = true;
                binding.fileRecycle.setVisibility(View.VISIBLE);
                binding.downArrow.setRotation(180);
            }
        });
        binding.appendDescribeAttachmentLayout.setOnClickListener(view -> {
            if (showAppendAttachment){
                showAppendAttachment = false;
                binding.appendDescribeFileRecycle.setVisibility(View.GONE);
                binding.appendDescribeDownArrow.setRotation(0);
            }else {
                showAppendAttachment = true;
                binding.appendDescribeFileRecycle.setVisibility(View.VISIBLE);
                binding.appendDescribeDownArrow.setRotation(180);
            }
        });
        //评论切换方案
        binding.tvRewardCommentAll.setOnClickListener(view -> {
            // Comments tab: shows the comment list and its input bar, and hides the proposals, the
            // owner bar and the selection notice.
            showBidRecycle = false;
            binding.tvRewardCommentAll.setBackgroundColor(getColor(R.color.white));
            binding.tvBidCaseAll.setBackgroundColor(getColor(R.color.color_fff4f4));
            binding.defaultChatLayout.setVisibility(View.VISIBLE);
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            binding.bidRecyclerView.setVisibility(View.GONE);
            binding.commentBottomLayout.setVisibility(View.VISIBLE);
            binding.rewardAppendBottomLayout.setVisibility(View.GONE);
            binding.bidSelectionLayout.setVisibility(View.GONE);
        });
        binding.tvBidCaseAll.setOnClickListener(view -> {
            // Proposals tab: the owner bar shows only for the author while the status is 1.
            showBidRecycle = true;
            binding.tvRewardCommentAll.setBackgroundColor(getColor(R.color.color_fff4f4));
            binding.tvBidCaseAll.setBackgroundColor(getColor(R.color.white));
            binding.defaultChatLayout.setVisibility(View.GONE);
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.bidRecyclerView.setVisibility(View.VISIBLE);
            binding.commentBottomLayout.setVisibility(View.GONE);
            if (contentInfo.getUser().getId() == currentUserId && contentInfo.getReward().getStatus() == 1){
                binding.rewardAppendBottomLayout.setVisibility(View.VISIBLE);
            }
            RewardInfo reward = contentInfo.getReward();
            // Status 3 with a select-before deadline shows the notice and the time left, computed
            // by DateTimeUtils. This reads contentInfo's reward, which only reward pages load.
            if (reward.getStatus() == 3){
                if ( reward.getQuotation_select_before() != null){
                    binding.bidSelectionLayout.setVisibility(View.VISIBLE);
                    binding.bidSelectionNotice.setText("目前在选标阶段，您需要在"+ reward.getQuotation_select_before() +"前完成选标，否则系统将自动关闭需求，并对您做出相应惩罚");
                    binding.bidSelectionRemainTime.setText(DateTimeUtils.compareWithCurrentTime(reward.getQuotation_select_before()));
                }
            }
        });
        // Closing the poster overlay brings the content back without sharing anything.
        binding.closePop.setOnClickListener(view -> {
            binding.contentLayoutAll.setVisibility(View.VISIBLE);
            binding.shareLayoutAll.setVisibility(View.GONE);
        });
        //保存图片到本地
        binding.saveImageLocal.setOnClickListener(view -> {
            // The save button sits on the poster overlay, which only generateImage makes visible,
            // so localDecodedBytes is already set by the time this runs.
            requestSavePicPermissions();
        });
        //微信
        binding.llMessageWechat.setOnClickListener(view -> {
            // Each share button decodes the poster that generateImage stored, shares it to one
            // platform and restores the content view straight away, without waiting for the share
            // result.
            shareContentPic(localSharePlaCard.getPlacard_image_data(),SHARE_MEDIA.WEIXIN);
            binding.contentLayoutAll.setVisibility(View.VISIBLE);
            binding.shareLayoutAll.setVisibility(View.GONE);
        });
        //朋友圈
        binding.llMessageWechatCricel.setOnClickListener(view -> {
            shareContentPic(localSharePlaCard.getPlacard_image_data(),SHARE_MEDIA.WEIXIN_CIRCLE);
            binding.contentLayoutAll.setVisibility(View.VISIBLE);
            binding.shareLayoutAll.setVisibility(View.GONE);
        });
        //qq
        binding.llMessageQqFriends.setOnClickListener(view -> {
            // Marks permission as granted in the Tencent SDK before a QQ share goes out. The QQ
            // zone button below does the same.
            Tencent.setIsPermissionGranted(true);
            shareContentPic(localSharePlaCard.getPlacard_image_data(),SHARE_MEDIA.QQ);
            binding.contentLayoutAll.setVisibility(View.VISIBLE);
            binding.shareLayoutAll.setVisibility(View.GONE);
        });
        //qq空间
        binding.llMessageQqCircle.setOnClickListener(view -> {
            Tencent.setIsPermissionGranted(true);
            shareContentPic(localSharePlaCard.getPlacard_image_data(),SHARE_MEDIA.QZONE);
            binding.contentLayoutAll.setVisibility(View.VISIBLE);
            binding.shareLayoutAll.setVisibility(View.GONE);
        });



        // Toggles the like through the server. The icon and the count change only in the success
        // callback, so a failed request leaves both as they were.
        binding.likeLayout.setOnClickListener(view -> {
            // An empty token means the user is not logged in. The page opens the welcome screen,
            // records "my_page" as the login type and closes itself.
            if (MKV.getToken().isEmpty()){
                startActivity(new Intent(this, WelcomeActivity.class));
                MKV.setLoginType("my_page");
                finish();
            }else {
                HashMap<String,Object> map = new HashMap<>();
                map.put("target_type","content");
                map.put("target_id",Integer.parseInt(getIntent().getStringExtra("content_id")));
                if (isLike){
                    likeViewModel.doUnLike(this,map, new Callback<Object>() {
                        @Override
                        public void success(Object o) {
                            isLike = false;
                            binding.like.setImageResource(R.mipmap.ic_like_default);
                            // The count moves locally by one. The next detail load replaces it
                            // with the server's value.
                            likeCount--;
                            binding.likeCount.setText(String.valueOf(likeCount));
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context,msg);
                        }
                    });
                }else {
                    likeViewModel.doLike(this,map, new Callback<Object>() {
                        @Override
                        public void success(Object o) {
                            isLike = true;
                            binding.like.setImageResource(R.mipmap.ic_like_fill);
                            likeCount++;
                            binding.likeCount.setText(String.valueOf(likeCount));
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context,msg);
                        }
                    });
                }
            }
        });
        binding.collectLayout.setOnClickListener(view -> {
            if (MKV.getToken().isEmpty()){
                startActivity(new Intent(this, WelcomeActivity.class));
                MKV.setLoginType("my_page");
                finish();
            }else {
                HashMap<String,Object> map = new HashMap<>();
                map.put("target_type","content");
                map.put("target_id",Integer.parseInt(getIntent().getStringExtra("content_id")));
                // isCollect picks the request, and the star and count change only when that
                // request succeeds.
                if (isCollect){
                    collectViewModel.cancelCollect(this,map, new Callback<Object>() {
                        @Override
                        public void success(Object o) {
                            isCollect = false;
                            binding.collect.setImageResource(R.mipmap.ic_star_default);
                            collectCount--;
                            binding.collectCount.setText(String.valueOf(collectCount));
                        }
                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context,msg);
                        }
                    });
                }else {
                    collectViewModel.addCollect(this,map, new Callback<Object>() {
                        @Override
                        public void success(Object o) {
                            isCollect = true;
                            binding.collect.setImageResource(R.mipmap.ic_star_fill);
                            collectCount++;
                            binding.collectCount.setText(String.valueOf(collectCount));
                        }
                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context,msg);
                        }
                    });
                }
            }
        });
        //返回
        binding.ivBack.setOnClickListener(view -> {
           onBackPressed();
        });
        //购物车
        binding.productCarLayout.setOnClickListener(view -> {
            // The product dialog is built once with the products list and reused on later taps.
            if (products.size() > 0){
                if (contentProductBottomDialog == null){
                    contentProductBottomDialog = new ContentProductBottomDialog(this,products,content_id);
                }
                contentProductBottomDialog.getBehavior().setDraggable(false);
                contentProductBottomDialog.show();
            }else {
                CustomToast.showToast(this,"此动态没有关联的商品");
            }
        });
        //头像跳转个人主页
        binding.ivAvatar.setOnClickListener(view -> {
            // Opens the author's profile using the id from the latest detail.
            startActivity(new Intent(ContentDetailActivity.this,NewUserPageActivity.class).putExtra("user_id",contentInfo.getUserId()));
        });
        //关注/私聊
        binding.btnFollow.setOnClickListener(view -> {
            //私聊
            if (binding.btnFollow.getText().equals("私聊")){
                //直接创建聊天窗口
                if (!contentUserId.equals("UserID_")){
                    // If IM is already up, the chat opens at once. Otherwise IM is initialised
                    // first and the chat opens in its success callback. An IM failure does
                    // nothing.
                    if (ChatUtils.checkImStatus()){
                        createChat(contentUserId);
                    }else {
                        ChatUtils.initIm(ContentDetailActivity.this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                createChat(contentUserId);
                            }

                            @Override
                            public void initImFail() {

                            }
                        });
                    }
                }
            }else {
                //关注
                HashMap<String,Object> map = new HashMap<>();
                // Follows on the server first, then adds the author as an IM friend, initialising
                // IM when it is not ready. The label turns to 私聊 only after the friend add
                // succeeds, so a failed add leaves 关注 on the button even though the follow went
                // through.
                User user = contentInfo.getUser();
                map.put("target_user_id", user.getId());
                fllowViewModel.getFllowUser(this,map, new Callback<Object>() {
                    @Override
                    public void success(Object someCommonResponse) {
                        if (ChatUtils.checkImStatus()){
                            ChatUtils.addFriends(ContentDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    binding.btnFollow.setText("私聊");
                                }

                                @Override
                                public void addFriendFail() {

                                }
                            });
                        }else {
                            ChatUtils.initIm(ContentDetailActivity.this, new ChatUtils.ChatListener() {
                                @Override
                                public void initImSuccess() {
                                    ChatUtils.addFriends(ContentDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                        @Override
                                        public void addFriendSuccess() {
                                            binding.btnFollow.setText("私聊");
                                        }

                                        @Override
                                        public void addFriendFail() {

                                        }
                                    });
                                }

                                @Override
                                public void initImFail() {

                                }
                            });
                        }
                    }
                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(ContentDetailActivity.this,"关注失败");
                    }
                });
            }
        });
        binding.moreBtn.setOnClickListener(view -> {
            //更多弹框
            if (contentMoreBottomDialog == null){
                // contentType is read once, when the dialog is first built. Later taps reuse that
                // dialog.
                contentMoreBottomDialog = new ContentMoreBottomDialog(this,contentType,new ContentMoreBottomDialog.ContentMoreBottomDialogListener() {
                    @Override
                    public void doPrivateChat() {
                        if (!contentUserId.equals("UserID_")){
                            // Sends the whole contentInfo as an extra to ShareFriendsActivity,
                            // where the post is passed on to a friend.
                            startActivity(new Intent(ContentDetailActivity.this,ShareFriendsActivity.class).putExtra("contentInfo",contentInfo));
                        }
                    }

                    @Override
                    public void doNotLike() {
                        UserModel model = new UserModelImpl();
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("target_type","content");
                        map.put("target_id", content_id);
                        // The dislike body is the map serialised to JSON by Gson. Success closes
                        // the page.
                        model.dislike(ContentDetailActivity.this,new Gson().toJson(map), new Callback<Object>() {
                            @Override
                            public void success(Object o) {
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
                        showReportDialog("content",content_id);
                    }

                    @Override
                    public void doMessageWechat() {
                        shareContentInfoCommonWay(SHARE_MEDIA.WEIXIN);
                    }

                    @Override
                    public void doMessageWechatCircle() {
                        shareContentInfoCommonWay(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }

                    @Override
                    public void doMessageQqFriends() {
                        Tencent.setIsPermissionGranted(true);
                        shareContentInfoCommonWay(SHARE_MEDIA.QQ);
                    }

                    @Override
                    public void doMessageQqCircle() {
                        Tencent.setIsPermissionGranted(true);
                        shareContentInfoCommonWay(SHARE_MEDIA.QZONE);
                    }

                    @Override
                    public void doGenerateImage() {
                        //生成分享图
                        generateImage();
                    }

                    @Override
                    public void doCopyLink() {
                        // Copies the link that getShareLink stored during onResume.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("", shareLink);
                        clipboard.setPrimaryClip(clip);
                        CustomToast.showToast(ContentDetailActivity.this,"复制成功");
                    }

                    @Override
                    public void doEdit() {
                        goEditContent();
                    }

                    @Override
                    public void doDelete() {
                        // A teamup is dissolved after a confirm dialog, and any other type is
                        // deleted directly.
                        if (rewardType.equals("teamup")){
                            CommonDialog commonDialog = new CommonDialog(
                                    ContentDetailActivity.this,
                                    "确定解散该活动？",
                                    "解散会通知所有报名用户该活动已取消，您确定要解散吗？",
                                    "确定", "再想想", true, new CommonDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    doTeamUpCancel();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            commonDialog.show(getSupportFragmentManager(), "CommonDialog");
                        }else {
                            goDelete();
                        }

                    }
                });
            }
            contentMoreBottomDialog.show();
        });
        //投标
        binding.wantBidBtn.setOnClickListener(view -> {
            // The ended label set by the status switch makes this button a no-op.
            if (binding.wantBidBtn.getText().toString().equals("招标已截止")){

            }else {
                // Bidding needs identity verification, then no earlier bid from this viewer, shown
                // by a quotation_status of 0 or below.
                if (!MKV.getIdentityType()){
                    CustomToast.showToast(this,"请先完成实名认证！");
                }else {
                    if (contentInfo.getReward().getQuotation_status() > 0){
                        CustomToast.showToast(this,"当前需求已投标！");
                    }else {
                        // WantBidActivity gets the content id, methodType 0, the price type and
                        // the maximum price.
                        Intent intent = new Intent(ContentDetailActivity.this,WantBidActivity.class);
                        intent.putExtra("content_id",content_id);
                        intent.putExtra("methodType",0);
                        intent.putExtra("rewardType",contentInfo.getReward().getPriceType());
                        intent.putExtra("price",contentInfo.getReward().getPriceMax());
                        startActivity(intent);
                    }
                }
            }
        });
        //私聊
        binding.privateChatBtn.setOnClickListener(view -> {
            // Unlike the follow button, this path always adds the author as an IM friend before
            // opening the chat.
            if (!contentUserId.equals("UserID_")){
                if (ChatUtils.checkImStatus()){
                    ChatUtils.addFriends(this, contentUserId, new ChatUtils.FriendListener() {
                        @Override
                        public void addFriendSuccess() {
                            createChat(contentUserId);
                        }

                        @Override
                        public void addFriendFail() {

                        }
                    });
                }else {
                    ChatUtils.initIm(ContentDetailActivity.this, new ChatUtils.ChatListener() {
                        @Override
                        public void initImSuccess() {
                            ChatUtils.addFriends(ContentDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                @Override
                                public void addFriendSuccess() {
                                    createChat(contentUserId);
                                }

                                @Override
                                public void addFriendFail() {

                                }
                            });
                        }

                        @Override
                        public void initImFail() {

                        }
                    });
                }
            }
        });
        //弹出评论输入框
        binding.commentLayout.setOnClickListener(view -> showSoft(1,null));
        // All three entry points open a top-level comment box. Replies come from taps on comment
        // rows.
        binding.defaultChatText.setOnClickListener(view -> showSoft(1,null));
        binding.goChatLayout.setOnClickListener(view -> showSoft(1,null));
        //撤销需求
        binding.tvRevokeDemand.setOnClickListener(view -> {
            // Confirm first. doRevokeDemand only toasts on success and does not reload the page.
            CommonDialog commonDialog = new CommonDialog(this, "提示", "是否撤销当前需求？", "确定", "取消", true, new CommonDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    doRevokeDemand();
                }
                @Override
                public void onCancel() {
                }
            });
            commonDialog.show(getSupportFragmentManager(), "commonDialog");
        });
        //补充需求
        binding.tvAppendDemand.setOnClickListener(view -> {
            // The dialog is kept between taps, but its listener is set again on every tap.
            if (supplementaryDemandDialog == null){
                supplementaryDemandDialog = new SupplementaryDemandDialog(this);
            }
            supplementaryDemandDialog.setSupplementaryDemandListener(new SupplementaryDemandDialog.SupplementaryDemandListener() {
                @Override
                public void doUpload() {
                    // From API 33 (TIRAMISU) the media read permissions are requested, and below
                    // that the storage permissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestFilePermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO});
                    } else {
                        requestFilePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    }
                }
                @Override
                public void doSubmit(String content,List<FileModel> appendFiles) {
                    // appendFiles goes into the body as a list of FileModel objects. On success
                    // the dialog closes and the demand detail reloads.
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("content_id",content_id);
                    map.put("content",content);
                    map.put("files",appendFiles);
                    demandViewModel.demandProjectAppendDesc(ContentDetailActivity.this, map,new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            CustomToast.showToast(ContentDetailActivity.this,"补充需求成功");
                            supplementaryDemandDialog.dismiss();
                            initDemandProjectDetail();
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(ContentDetailActivity.this,msg);
                        }
                    });
                }
            });
            supplementaryDemandDialog.show();
        });
        //选择地图导航
        binding.tvTeamNavgite.setOnClickListener(view -> {
            // The chosen map type 1, 2 or 3 is passed to showMapOptions with the teamup's
            // coordinates and full address.
            ChooseMapBottomDialog chooseMapBottomDialog = new ChooseMapBottomDialog(this,new ChooseMapBottomDialog.ChooseMapBottomDialogListener() {
                @Override
                public void chooseMapWay(int type) {
                    // Nothing happens until a teamup detail has loaded teamUp.
                    if (teamUp != null){
                        ContentInfo.TeamUp.LocationDetail location_detail = teamUp.getLocation_detail();
                        ContentInfo.TeamUp.LocationDetail.Coords coords = location_detail.getCoords();
                        showMapOptions(type,coords.getLatitude(),coords.getLongitude(), location_detail.getFull_address());
                    }
                }
            });
            chooseMapBottomDialog.show(getSupportFragmentManager(), "ChooseMapBottomDialog");
        });
        binding.tvTeamManage.setOnClickListener(view -> {
            Intent intent = new Intent(ContentDetailActivity.this,ManageTeamActivity.class);
            intent.putExtra("content_id",String.valueOf(content_id));
            // The manage button shows only on the author's recruiting teamup, which is when teamUp
            // is set. The launch goes through resultLauncher so that returning reloads the page.
            intent.putExtra("memberMaxNum",teamUp.getMember_max_select());
            resultLauncher.launch(intent);
        });
        binding.tvTeamGroup.setOnClickListener(view -> {
            // The label set by initContentData selects the action, so any change to those texts
            // has to be made here as well.
            String type = binding.tvTeamGroup.getText().toString();
            if (type.equals("立即搭伙")){
                List<Integer> userIds = new ArrayList<>();
                // Only members with status 8 or 10 are sent. Nothing is sent until
                // initContentGroupMembers has loaded teamMemberList.
                if (teamMemberList == null){
                    // Only members with status 8 or 10 are counted.
                    return;
                }
                teamMemberList.forEach(teamMember -> {
                    if (teamMember.getStatus() == 8 ||
                            teamMember.getStatus() == 10){
                        userIds.add(teamMember.getUser().getId());
                    }
                });
                // Exactly one qualifying member stops with a toast. Zero, or two and more, go on
                // to the confirm request.
                if (userIds.size() == 1){
                    CustomToast.showToast(ContentDetailActivity.this,"还有没人参与活动");
                    return;
                }
                PartnerModel model = new PartnerModelImpl();
                HashMap<String,Object> map = new HashMap<>();
                map.put("content_id",content_id);
                map.put("member_user_ids",userIds);
                model.contentTeamUpConfirm(this,map,new Callback<Object>() {
                    @Override
                    public void success(Object object) {
                        CustomToast.showToast(ContentDetailActivity.this,"组团成功!");
                        initContentData();
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(ContentDetailActivity.this,msg);
                    }
                });
            }else if (type.equals("报名加入")){
                // Joining needs identity verification first.
                if (!MKV.getIdentityType()){
                    CustomToast.showToast(this,"请先完成实名认证！");
                    return;
                }
                PartnerModel model = new PartnerModelImpl();
                HashMap<String,Object> map = new HashMap<>();
                map.put("content_id",content_id);
                model.contentTeamUpJoin(this,map,new Callback<Object>() {
                    @Override
                    public void success(Object object) {
                        // The page reloads only when the success dialog is confirmed.
                        CommonDialog commonDialog = new CommonDialog(
                                ContentDetailActivity.this,
                                "报名成功",
                                "您已提交报名，报名成功后将自动加入活动专属群聊",
                                "知道了", "", false, new CommonDialog.OnDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                initContentData();
                                initContentGroupMembers();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        commonDialog.show(getSupportFragmentManager(), "CommonDialog");
                    }

                    @Override
                    public void error(int code, String msg) {
                        CustomToast.showToast(ContentDetailActivity.this,msg);
                    }
                });
            }else if (type.equals("搭子群聊")){
                // Opens the group chat for im_group_id, initialising IM first when it is not
                // ready.
                if (im_group_id != null){
                    if (ChatUtils.checkImStatus()){
                        createGroupChat(im_group_id);
                    }else {
                        ChatUtils.initIm(ContentDetailActivity.this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                createGroupChat(im_group_id);
                            }

                            @Override
                            public void initImFail() {

                            }
                        });
                    }
                }
            }else if (type.equals("取消报名")){
                // A confirm dialog guards the quit. doTeamUpQuit reloads the detail and the member
                // row on success.
                CommonDialog commonDialog = new CommonDialog(
                        ContentDetailActivity.this,
                        "确定要取消报名吗？",
                        "活动名额紧张，您确定要取消报名吗？",
                        "确定", "再想想", true, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        doTeamUpQuit();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                commonDialog.show(getSupportFragmentManager(), "CommonDialog");

            }
        });
    }

    /**
     * Dissolves the teamup. Success only toasts, and the page is not reloaded.
     */
    private void doTeamUpCancel() {
        PartnerModel model = new PartnerModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",content_id);
        model.contentTeamUpCancel(this,map,new Callback<Object>() {
            @Override
            public void success(Object object) {
                CustomToast.showToast(ContentDetailActivity.this,"该活动已解散！");
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Leaves the teamup, then reloads the detail and the member row so the button label and the
     * avatars update.
     */
    private void doTeamUpQuit() {
        PartnerModel model = new PartnerModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",content_id);
        model.contentTeamUpQuit(this,map,new Callback<Object>() {
            @Override
            public void success(Object object) {
                CustomToast.showToast(ContentDetailActivity.this,"取消报名成功！");
                initContentData();
                initContentGroupMembers();
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    // 跳转到高德地图，未安装则去应用市场
    private void goToGaodeMap(double latitude, double longitude, String sname) {
        // Starts navigation in the app with package com.autonavi.minimap through its URI scheme,
        // using the coordinates unchanged. When that package is missing, it toasts and opens its
        // store page instead.
        if (!isAppInstalled("com.autonavi.minimap")){
            CustomToast.showToast(this,"请先安装高德地图");
            goDownLoadMapApp("com.autonavi.minimap");
            return;
        }
        String url = "androidamap://navi?sourceApplication=" + this.getPackageName()
                + "&poiname=" + sname + "&lat=" + latitude
                + "&lon=" + longitude + "&dev=0&style=2";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setPackage limits the intent to that one app.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    private void goDownLoadMapApp(String packageName){
            Intent intent = null;
            // Opens the store page for the package through a market: URI.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
    }

    // 跳转到百度地图
    private void goToBaiduMap(double latitude, double longitude, String sname) {
        // Starts navigation in the app with package com.baidu.BaiduMap. The coordinates are
        // converted first, and coord_type=bd09ll tells it which system they are in.
        if (!isAppInstalled("com.baidu.BaiduMap")){
            CustomToast.showToast(this,"请先安装百度地图");
            goDownLoadMapApp("com.baidu.BaiduMap");
            return;
        }
        double[] values = gcj02ToBd09(latitude, longitude);
        // gcj02ToBd09 returns latitude first, matching the location=lat,lng order here.
        String url = "baidumap://map/navi?location=" + values[0] + "," + values[1]
                + "&title=" + sname + "&coord_type=bd09ll&src=" + this.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.baidu.BaiduMap");
        startActivity(intent);
    }

    /**
     * Starts driving directions in the app with package com.tencent.map, passing the coordinates
     * unchanged as tocoord=lat,lng.
     */
    private void goToTencentMap(double latitude, double longitude, String sname){
        if (!isAppInstalled("com.tencent.map")){
            CustomToast.showToast(this,"请先安装腾讯地图");
            goDownLoadMapApp("com.tencent.map");
            return;
        }
        String url = "qqmap://map/routeplan?type=drive"
                + "&tocoord=" + latitude + "," + longitude
                + "&to=" + sname
                + "&referer=" + this.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.tencent.map");
        startActivity(intent);
    }

    // 高德(GCJ02)坐标转百度(BD09)坐标，返回{纬度, 经度}
    private double[] gcj02ToBd09(double lat, double lng) {
        // x is longitude and y is latitude, both in degrees. The result is returned latitude
        // first.
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new double[]{bdLat, bdLng};
    }

    // 按选择的地图类型跳转导航
    private void showMapOptions(int mapType,double latitude,double longitude,String locationName) {
        // Types 1, 2 and 3 pick the three apps, and any other value does nothing.
        if (mapType == 1){
            goToGaodeMap(latitude, longitude, locationName);
        }else if (mapType == 2){
            goToBaiduMap(latitude, longitude, locationName);
        }else if (mapType == 3){
            goToTencentMap(latitude, longitude, locationName);
        }
    }

    //判断地图app是否安装
    private boolean isAppInstalled(String packageName) {
        // Returns true when the package manager resolves the package and false when it throws
        // NameNotFoundException.
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks for file permissions, then opens the picker once they are granted. Each denial is
     * counted in MKV.
     */
    private void requestFilePermissions(String[] permissions){
        // After three or more recorded denials, with no storage access granted, the user is sent
        // to the settings dialog instead of being asked again.
        if (MKV.getPublishFileNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        }else {
            new PermissionLauncher().with(this)
                    .granted(() -> {
                        openFilePicker();
                    })
                    .denied(list -> {
                        MKV.setPublishFileNumber(MKV.getPublishFileNumber() + 1);
                    })
                    .request(permissions,
                            new String[]{"需要访问您的文件"},
                            new String[]{"应用需要访问您的文件存储，以便读取您的文档和媒体文件。我们会保护您的隐私，确保数据安全。"}
                    );
        }

    }

    /**
     * Opens a file picker, limited to files of the listed types, for up to 5 supplementary files
     * in total. The picked files are size-checked, the batch counters reset, each file is
     * uploaded, and the batch is appended to attachmentListSec.
     */
    private void openFilePicker(){
        // Collects the picked files and is then filtered in place by checkAttachFile before
        // upload.
        List<FileModel> fileModelList = new ArrayList<>();
        //添加自定义的图标
        FileSelector.create(ContentDetailActivity.this)
                .isOnlySelectFile(true)
                .setMaxSelectValue(5 - attachmentListSec.size())
                .setStatusBarColor(R.color.purple)
                .setFileSelectorViewStyle(fileSelectorViewStyle)
                .setFileSelectorTitleBarStyle(fileSelectorTitleBarStyle)
                .setFileSelectorPathBatStyle(fileSelectorPathBarStyle)
                .setFileSelectorListViewStyle(fileSelectorListViewStyle)
                .setFileSelectorFootBarStyle(fileSelectorFootBarStyle)
                .addIconBySuffix("png", R.mipmap.ic_image)
                .addIconBySuffix("jpg", R.mipmap.ic_image)
                .addIconBySuffix("jpeg", R.mipmap.ic_image)
                .addIconBySuffix("gif", R.mipmap.ic_image)
                .addIconBySuffix("live", R.mipmap.ic_image)
                .addIconBySuffix("pdf", R.mipmap.ic_pdf)
                .addIconBySuffix("doc", R.mipmap.ic_word)
                .addIconBySuffix("docx", R.mipmap.ic_word)
                .addIconBySuffix("xls", R.mipmap.ic_excel)
                .addIconBySuffix("xlsx", R.mipmap.ic_excel)
                .addIconBySuffix("mp4", R.mipmap.ic_video)
                .addIconBySuffix("avi", R.mipmap.ic_video)
                .addIconBySuffix("mp3", R.mipmap.ic_video)
                .addIconBySuffix("wav", R.mipmap.ic_video)
                .addIconBySuffix("zip", R.mipmap.ic_upload_zip)
                .addIconBySuffix("rar", R.mipmap.ic_upload_zip)
                .addDisplayType("png", "jpg", "jpeg", "gif", "live",
                        "pdf", "doc", "docx", "xls", "xlsx", "mp4", "avi", "mp3", "wav",
                        "zip", "rar")
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<FileBean> list) {
                        // Name, extension, path and size are read from the picked file's path.
                        for (FileBean fileBean : list) {
                            FileModel fileModel = new FileModel();
                            fileModel.setFileName(getFileName(fileBean.getFile().getPath()));
                            fileModel.setFileType(getFileType(fileBean.getFile().getPath()));
                            fileModel.setFilePath(fileBean.getFile().getPath());
                            setFileSize(fileBean.getFile().getPath(),fileModel);
                            fileModelList.add(fileModel);
                        }
                        //数据校验
                        boolean tooFiles = checkAttachFile(fileModelList);
                        // The dialog only reports that files were removed. The remaining files are
                        // still uploaded.
                        if (tooFiles) {
                            AttachmentDialog attachmentDialog = new AttachmentDialog(ContentDetailActivity.this);
                            attachmentDialog.setCancelable(false);
                            attachmentDialog.show(getSupportFragmentManager(), "AttachmentDialog");
                        }
                        // Reset per batch, so the hand-over to the dialog happens when this
                        // batch's uploads have all succeeded.
                        totallength = fileModelList.size();
                        currentFiletIndex = 0;
                        fileModelList.forEach(fileModel -> {
                            uploadFile(new File(fileModel.getFilePath()),fileModel.getFilePath());
                        });
                        // The batch is recorded right away, before the uploads finish, so the next
                        // pick is capped by it.
                        attachmentListSec.addAll(fileModelList);
                    }

                    @Override
                    public void onCancel() {
                        // 处理取消的逻辑
                    }
                });
    }

    /**
     * 筛选类型，大于20M的文件移除
     */
    private boolean checkAttachFile(List<FileModel> list){
        boolean tooFile = false;
        if (list.size() > 0){
            // An explicit iterator is needed because iterator.remove() is the way to drop items
            // while looping without a ConcurrentModificationException.
            Iterator<FileModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                FileModel fileInfoModel = iterator.next();
                // Every listed type has the same limit of 20 MiB (20,971,520 bytes). A
                // 21,000,000-byte mp4 is removed and a 20,000,000-byte one stays. Types outside
                // the lists, including the "" that getFileType returns below API 26, are kept
                // whatever their size.
                switch (fileInfoModel.getFileType()){
                    case "jpg":
                    case "png":
                    case "jpeg":
                    case "gif":
                    case "live":
                        if (fileInfoModel.getFileSize() > 20 * 1024 * 1024){
                            tooFile = true;
                            //去除这个file
                            iterator.remove();
                        }
                        break;
                    case "mp4":
                    case "wav":
                    case "avi":
                    case "mp3":
                    case "zip":
                    case "rar":
                        if (fileInfoModel.getFileSize() > 20 * 1024 * 1024){
                            tooFile = true;
                            //去除这个file
                            iterator.remove();
                        }
                        break;
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                        if (fileInfoModel.getFileSize() > 20 * 1024 * 1024){
                            tooFile = true;
                            //去除这个file
                            iterator.remove();
                        }
                        break;
                }
            }
        }
        return tooFile;
    }

    /**
     * Stores the file's length in bytes, as an int. A missing file shows a toast and leaves the
     * size unset.
     */
    public void setFileSize(String filePath,FileModel fileModel){
        if (fileModel != null){
            File file = new File(filePath);
            if (file.exists()){
                fileModel.setFileSize((int) file.length());
            }else {
                Toast.makeText(this, "文件不存在，请检查路径是否正确。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the text after the last dot of the file name. Below API 26 it returns "", because
     * java.nio.file.Paths needs API 26.
     */
    public String getFileType(String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The file name is split on every dot and the last piece is returned, which is the
            // text after the last dot. "a.tar.gz" gives "gz" and "report.v2.pdf" gives "pdf". A
            // name with no dot yields one piece, which is returned whole.
            String[] parts = Paths.get(filePath).getFileName().toString().split("\\.");
            if ( parts != null && parts.length >0){
                return parts[parts.length - 1];
            }else {
                return "";
            }

        }else {
            return "";
        }
    }

    /**
     * Returns the last path segment, so "/sdcard/Download/a.pdf" gives "a.pdf". Below API 26 it
     * returns "".
     */
    public String getFileName(String filePath){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Paths.get(filePath).getFileName().toString();
        }else {
            return "";
        }
    }

    /**
     * Compresses with Luban, then uploads for the supplementary demand. realPath keeps the picked
     * file's path on the result.
     */
    private void uploadFile(File file,String realPath){
        // 压缩图片
        try {
            // Luban's get() returns the compressed files, and the first replaces the original. Any
            // exception is swallowed and the original file is uploaded.
            List<File> files = Luban.with(getApplicationContext()).load(file).get();
            if (files != null && files.size() > 0){
                file = files.get(0);
            }
        }catch (Exception e){
        }
        HashMap<String, Object> uploadMap = new HashMap<>();
        uploadMap.put("file",file);
        uploadMap.put("source","content");
        publicViewModel.storageUploadSec(this,file,"content", new Callback<FileModel>() {
            @Override
            public void success(FileModel fileModel) {
                // The uploaded model gets the local path so the dialog can refer back to the
                // picked file.
                fileModel.setRealPath(realPath);
                uploadFiles.add(fileModel);
                // 全部上传完成后回填到补充需求弹窗
                currentFiletIndex++;
                // A failed upload only toasts, so the counter never reaches the total and the
                // dialog is not given this batch.
                if (currentFiletIndex == totallength){
                    supplementaryDemandDialog.setAppendFiles(uploadFiles);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Revokes the demand. Success only toasts, and the page is not reloaded.
     */
    private void doRevokeDemand(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",content_id);
        demandViewModel.cancelDemandProject(this,map, new Callback<Object>() {
            @Override
            public void success(Object res) {
                CustomToast.showToast(ContentDetailActivity.this,"需求取消成功！");
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    public void createChat(String contentUserId){
        ChatUtils.createChat(this, contentUserId);
    }

    public void createGroupChat(String im_group_id){
       ChatUtils.createGroupChat(this, im_group_id);
    }

    /**
     * Stores the share link for the copy and web-share actions. It runs on every resume, so the
     * link is refreshed each time.
     */
    private void getShareLink() {
        ContentModel model = new ContentModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        map.put("target_type","content");
        map.put("target_id", content_id);
        model.getContentShareLink(this,map, new Callback<ShareObj>() {
            @Override
            public void success(ShareObj shareObj) {
                shareLink = shareObj.getShare_link();
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Fetches a share poster and keeps both the response and its decoded bytes. It then shows the
     * poster over the content, on a blurred copy of the thumbnail.
     */
    private void generateImage() {
        ContentModel model = new ContentModelImpl();
        HashMap<String,Object> map = new HashMap<>();
        map.put("target_type","content");
        map.put("target_id", content_id);
        model.getContentSharePlaCard(this,map, new Callback<SharePlaCard>() {
            @Override
            public void success(SharePlaCard sharePlaCard) {
                localSharePlaCard = sharePlaCard;
                String base64String = sharePlaCard.getPlacard_image_data();
                // 检查是否包含Base64前缀，并进行清理
                if (base64String.startsWith("data:image")) {
                    // A data URI such as "data:image/png;base64,..." keeps only the text after the
                    // first comma, so Base64.decode receives only the encoded data.
                    base64String = base64String.substring(base64String.indexOf(",") + 1);
                }
                // 将Base64字符串解码为字节数组
                localDecodedBytes = Base64.decode(base64String, Base64.DEFAULT);
                // 将字节数组转换为Bitmap
                Bitmap bmp = BitmapFactory.decodeByteArray(localDecodedBytes, 0, localDecodedBytes.length);
                // The background is the thumbnail loaded through BlurTransformation with the value
                // 25.
                Glide.with(ContentDetailActivity.this)
                        .load(contentInfo.getThumbnail().getUrl()) // 封面图作为背景
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(ContentDetailActivity.this, 25))) // 设置模糊效果
                        .into(binding.sharePicBg);
                // Swapping the two containers is what shows the overlay. The close and share
                // buttons swap them back.
                binding.contentLayoutAll.setVisibility(View.GONE);
                binding.shareLayoutAll.setVisibility(View.VISIBLE);
                GlideUtils.loadBitmapImage(ContentDetailActivity.this,bmp,binding.sharePic,R.mipmap.pic_default,R.mipmap.pic_default);
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Overwrites share_image.png in the cache directory on every call. It returns the file even
     * when writing failed, after printing the stack trace.
     */
    public File saveBitmapToFile(Bitmap bitmap, Context context) {
        // Create a file in the cache directory
        File file = new File(context.getCacheDir(), "share_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compress the bitmap and write it to the file
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Decodes the stored poster, recompresses it and shares it as an image to one platform. Every
     * result hides the overlay again and shows a toast.
     */
    private void shareContentPic(String base64String, SHARE_MEDIA share_media) {

        // 清理Base64字符串
        if (base64String.startsWith("data:image")) {
            base64String = base64String.substring(base64String.indexOf(",") + 1);
        }
        // 将Base64字符串解码为字节数组
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        // 将字节数组转换为Bitmap
        Bitmap bmp = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The bitmap is re-encoded as JPEG at quality 80 and decoded again, so the share SDK
        // receives the recompressed image, also used as its thumbnail.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] compressedBytes = baos.toByteArray();
        // 将压缩后的字节数组转换回Bitmap
        Bitmap compressedBmp = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.length);
        UMImage image = new UMImage(ContentDetailActivity.this, compressedBmp);
        image.setThumb(new UMImage(ContentDetailActivity.this, compressedBmp));
        new ShareAction(ContentDetailActivity.this)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA sHARE_MEDIA) {
                        binding.contentLayoutAll.setVisibility(View.VISIBLE);
                        binding.shareLayoutAll.setVisibility(View.GONE);
                        CustomToast.showToast(ContentDetailActivity.this,"分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA sHARE_MEDIA, Throwable throwable) {
                        binding.contentLayoutAll.setVisibility(View.VISIBLE);
                        binding.shareLayoutAll.setVisibility(View.GONE);
                        String errorMsg = throwable.getMessage();
                        // A message containing "2008" gets its own toast text, and any other error
                        // gets the generic failure toast.
                        if (errorMsg.contains("2008")){
                            CustomToast.showToast(ContentDetailActivity.this,"本机未安装应用");
                        }else {
                            CustomToast.showToast(ContentDetailActivity.this,"分享失败");
                        }
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA sHARE_MEDIA) {
                        binding.contentLayoutAll.setVisibility(View.VISIBLE);
                        binding.shareLayoutAll.setVisibility(View.GONE);
                        CustomToast.showToast(ContentDetailActivity.this,"分享取消");
                    }
                }).share();
    }

    /**
     * Asks for read access, then saves the poster to the gallery. The denial counter and the
     * settings fallback work like requestFilePermissions but use a separate counter.
     */
    private void requestSavePicPermissions() {
        if (MKV.getPublishPicNumber() >= 3 && !PermissionUtil.isWriteExternalSec(this)){
            showPermissionSettingsDialog();
        }else {
            new PermissionLauncher().with(this)
                    .granted(() -> {
                        try {
                            saveImageToGallery(this);
                            binding.contentLayoutAll.setVisibility(View.VISIBLE);
                            binding.shareLayoutAll.setVisibility(View.GONE);
                        } catch (IOException e) {
                            // The checked IOException from saving is rethrown unchecked, since the
                            // lambda cannot throw it.
                            throw new RuntimeException(e);
                        }
                    })
                    .denied(list -> {
                        MKV.setPublishPicNumber(MKV.getPublishPicNumber() + 1);
                    })
                    .request(PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofAll()),
                            new String[]{"访问存储权限"},
                            new String[]{"为了让您能够保存分享内容，请允许应用访问您的本地存储。我们会保护您的隐私，确保数据安全。"}
                    );
        }
    }

    /**
     * Sends the user to the app's settings page. An ActivityNotFoundException there is only
     * printed.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("为了正常使用应用功能，请手动开启相应权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // 启动应用设置界面
                    try {
                        PermissionLauncher.openAppDetailSettings(this);
                    }catch (ActivityNotFoundException exception){
                        exception.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Writes the poster bytes from generateImage into a new MediaStore image. The file name
     * carries the current time in milliseconds, so repeated saves do not overwrite each other.
     */
    public void saveImageToGallery(Context context) throws IOException {
        // 生成唯一的文件名
        String fileName = "image_" + System.currentTimeMillis() + ".jpg";
        // 创建一个新的 ContentValues 对象
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from API 29 (Q). Below that the system picks the folder.
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        // 获取 ContentResolver 实例
        ContentResolver contentResolver = context.getContentResolver();
        // 插入新的 URI
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // 打开输出流
        try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
            if (outputStream != null) {
                // 将字节数组写入输出流
                outputStream.write(localDecodedBytes);
                outputStream.close();
            }
        }
        // The toast shows once the write block finishes. An IOException skips it and propagates to
        // the caller.
        CustomToast.showToast(this,"已保存至相册");
    }

    /**
     * Shares a web card built from the stored share link, the title, the plain content and the
     * thumbnail URL. Only toasts report the outcome.
     */
    private void shareContentInfoCommonWay(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(shareLink);
        web.setTitle(contentInfo.getTitle());
        web.setDescription(contentInfo.getContent());
        web.setThumb(new UMImage(ContentDetailActivity.this, contentInfo.getThumbnail().getUrl()));

        new ShareAction(ContentDetailActivity.this)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        CustomToast.showToast(ContentDetailActivity.this,"分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        String errorMsg = throwable.getMessage();
                        if (errorMsg.contains("2008")){
                            CustomToast.showToast(ContentDetailActivity.this,"本机未安装应用");
                        }else {
                            CustomToast.showToast(ContentDetailActivity.this,"分享失败");
                        }
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        CustomToast.showToast(ContentDetailActivity.this,"分享取消");
                    }

                }).share();
    }

    private void showReportDialog(String target_type, int target_id) {
        // The ten listed reasons are passed to the dialog. Picking one opens
        // ReportEvidenceActivity with the reason and the target, then closes the dialog.
        ReportReasonDialog dialog = new ReportReasonDialog(ContentDetailActivity.this,
                Arrays.asList("违法违规","色情低俗" ,"不友善、引战" , "虚假、不实信息" ,"网络暴力"
                ,"疑似自残自杀" ,"涉未成年人" ,"低差广告" ,"内容不相关","其它"));
        dialog.show();
        dialog.setOnItemClickedListener(report_reason -> {
            startActivity(new Intent(ContentDetailActivity.this, ReportEvidenceActivity.class).
                    putExtra("report_reason",report_reason)
                    .putExtra("target_type", target_type)
                    .putExtra("target_id", target_id));
            dialog.dismiss();
        });
    }

    /**
     * Sends a report with an empty payload through UserModelImpl and toasts the outcome.
     */
    private void doContentReport() {//举报
        UserModelImpl mMineModel = new UserModelImpl();
        mMineModel.report(ContentDetailActivity.this, "", new Callback<Object>() {
            @Override
            public void success(Object o) {
                CustomToast.showToast(ContentDetailActivity.this,"举报成功");
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    private void doAddBlackList() {//屏蔽
    }

    private void goEditContent() {//编辑
        if (contentInfo.getType().equals("reward")){

        }else if (contentInfo.getType().equals("dynamic")){

        }
    }

    private void goSetTop() {//置顶
    }

    private void goSetPrivate() {//设置私密
    }

    /**
     * Read from the intent in initView and cleared the first time the window gains focus.
     */
    private boolean is_modify;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && is_modify){
            is_modify = false;
        }
    }

    /**
     * Deletes the content and closes the page on success. A failure only shows the server's
     * message.
     */
    private void goDelete() {//删除
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",content_id);
        contentViewModel.deleteContent(this,map, new Callback<Object>() {
            @Override
            public void success(Object o) {
                CustomToast.showToast(ContentDetailActivity.this,"删除成功！");
                finish();
            }
            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(ContentDetailActivity.this,msg);
            }
        });
    }

    /**
     * Compresses and uploads one file for a bid quote. Each delivered upload result is appended to
     * uploadFiles and counted in currentIndex. When that count reaches totalFileLength,
     * doProjectUndertake sends the quote with the form values in oldMap.
     */
    private void uploadFile(File file,HashMap<String,Object> oldMap){
        try {
            List<File> files = Luban.with(this).load(file).get();
            if (files != null && files.size() > 0){
                file = files.get(0);
            }
        }catch (Exception e){
        }
        HashMap<String, Object> uploadMap = new HashMap<>();
        uploadMap.put("file",file);
        uploadMap.put("source","content");
        publicViewModel.storageUpload(this,file,"content");
        // The result comes through the view model's LiveData rather than a callback, and the
        // observer is tied to this activity's lifecycle.
        publicViewModel.getStorageUploadMutableLiveData().observe(this, new Observer<FileModel>() {
            @Override
            public void onChanged(FileModel fileModel) {
                uploadFiles.add(fileModel);
                //        图片一张一张的上传，最后有任何一张失败不走投标方法
                currentIndex++;
                if (currentIndex == totalFileLength){
                    doProjectUndertake(oldMap);
                }
            }
        });
    }

    /**
     * Builds the quote from oldMap: edit_price, edit_qualification, input_day and input_hour, plus
     * every file in uploadFiles. need_invoice is always false. A success toast follows when the
     * undertake LiveData emits.
     */
    public void doProjectUndertake(HashMap<String,Object> oldMap) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("content_id",content_id);
        map.put("quotation_price",oldMap.get("edit_price"));
        map.put("need_invoice",false);
        map.put("remark",oldMap.get("edit_qualification"));
        map.put("files",uploadFiles);
        // Days and hours become one duration in hours. For example, "2" days and "5" hours give
        // 53.
        map.put("estimated_duration",calculateTotalHours((String)oldMap.get("input_day"),(String) oldMap.get("input_hour")));
        projectViewModel.projectUndertake(this, map);
        projectViewModel.getProjectUndertakeMutableLiveData().observe(this, new Observer<Demand>() {
            @Override
            public void onChanged(Demand demand) {
                CustomToast.showToast(ContentDetailActivity.this,"提交成功");
            }
        });
    }

    /**
     * Opens the menu for one comment. The delete branch only sends the delete; the page's one
     * delete observer corrects the list and the shown totals.
     */
    private void showDelete(final Comment comment) {
        // CommentDialog receives the comment's author id.
        CommentDialog commentDialog = new CommentDialog(this, R.style.dialog_center, comment.getUserId());
        commentDialog.show();
        commentDialog.setOnClickedListener(new CommentDialog.OnClickedListener() {
            @Override
            public void onReply() {
                // Reply uses the same input box as a row tap, with this comment as the parent.
                showSoft(2,comment);
            }

            @Override
            public void onCopy() {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("",StringUtil.strFormat( comment.getText()));
                clipboard.setPrimaryClip(clip);
                showToast("复制成功");
            }

            @Override
            public void onPrivateChat() {
                // The chat target is the comment's author, not the post's author. IM friendship is
                // added before the chat opens.
                String contentUserId = "UserID_" + comment.getUserId();
                if (!contentUserId.equals("UserID_")){
                    if (ChatUtils.checkImStatus()){
                        ChatUtils.addFriends(ContentDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                            @Override
                            public void addFriendSuccess() {
                                createChat(contentUserId);
                            }

                            @Override
                            public void addFriendFail() {

                            }
                        });
                    }else {
                        ChatUtils.initIm(ContentDetailActivity.this, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.addFriends(ContentDetailActivity.this, contentUserId, new ChatUtils.FriendListener() {
                                    @Override
                                    public void addFriendSuccess() {
                                        createChat(contentUserId);
                                    }

                                    @Override
                                    public void addFriendFail() {

                                    }
                                });
                            }

                            @Override
                            public void initImFail() {

                            }
                        });
                    }
                }
            }

            @Override
            public void onReport() {
                showReportDialog("comment", comment.getCommentId());
            }

            @Override
            public void onDelete() {
                HashMap<String,Object> params = new HashMap<>();
                params.put("target_type","content");
                params.put("target_id",content_id);
                params.put("comment_id",comment.getCommentId());
                // Records how many replies go with the comment, so the delete observer drops the
                // total by 1 plus this: with commentCount 10 and a comment with 3 replies, the
                // total becomes 6. A null reply list counts as 0.
                deletedReplies = comment.getChildren() == null ? 0 : comment.getChildren().size();
                commentViewModel.deleteComment(ContentDetailActivity.this,params);
            }
        });
    }

    /**
     * Opens the comment box, after a login check. Type 1 writes a top-level comment. Any other
     * type replies to commentObj, which then has to be non-null.
     */
    private void showSoft(int commentType,Comment commentObj) {
        if (MKV.getToken().isEmpty()){
            startActivity(new Intent(this, WelcomeActivity.class));
            MKV.setLoginType("my_page");
            finish();
        }else {
            try {
                // The dialog is built once. The hint and the send listener are set again on every
                // call, so a send uses this call's commentType and commentObj.
                if (inputDialog == null) {
                    inputDialog = new CommentInputDialog(this, R.style.dialog_center);
                }
                if (commentType == 1){
                    inputDialog.setHint(getResources().getString(R.string.comment_input_hint));
                }else {
                    inputDialog.setHint("回复 "+commentObj.getUser().getNickname());
                }
                // Input is capped at 200 characters.
                inputDialog.setMaxNumber(200);
                inputDialog.showKeyboard();
                inputDialog.show();
                inputDialog.setmOnTextSendListener(new CommentInputDialog.OnTextSendListener() {
                    @Override
                    public void onInputTextString(String string) {
                    }

                    @Override
                    public void onClickSend(String msg) {
                        // Only spaces are removed before the emptiness check, so "   " is rejected
                        // with a toast. Text made only of tabs or line breaks is still sent.
                        if (!TextUtils.isEmpty(msg.replace(" ",""))) {
                            HashMap<String,Object> params = new HashMap<>();
                            params.put("target_type","content");
                            params.put("target_id", content_id);
                            // Top-level comments send a null parent_id. Replies send the parent
                            // comment's id.
                            params.put("parent_id",commentType == 1 ? null : commentObj.getCommentId());
                            params.put("reply_id",null);
                            params.put("text",msg);
                            params.put("images",new ArrayList<>());
                            // No callback is passed. The create observer in initListener updates
                            // the count and reloads the list.
                            commentViewModel.createComment(ContentDetailActivity.this,params);
                        } else {
                            Toast.makeText(ContentDetailActivity.this, "请输入聊天内容", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 换算总时长
     */
    public int calculateTotalHours(String daysStr, String hoursStr) {
        // 将输入的字符串转换为整数
        int days = (!daysStr.equals("")) ? Integer.parseInt(daysStr) : 0;
        // Converts day and hour strings to total hours, for example "2" and "5" give 53. An empty
        // string counts as 0, so "" and "3" give 3. Any other text has to be decimal digits,
        // because Integer.parseInt throws otherwise.
        int hours = (!hoursStr.equals("")) ? Integer.parseInt(hoursStr) : 0;
        // 1天等于24小时
        final int HOURS_IN_A_DAY = 24;
        // 计算总小时数
        int totalHours = days * HOURS_IN_A_DAY + hours;
        return totalHours;
    }

    @Override
    public void onCommentSendSuccess() {
        // Called by CommentAdapter after it sends a comment itself, and reloads the first page so
        // the new comment shows.
        initCommentsData();
    }
}
