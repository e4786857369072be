/*
 * Shows one piece of content in a bottom sheet: the author's avatar and name, the text with
 * tappable mentions, the time and location, the like, collect and comment counts, and a comment
 * list in a RecyclerView built from the given list. Setup runs in a fixed order: setContentView,
 * then initView binds widgets, initBackground styles the sheet, initData fills the header and
 * builds the adapter, initContentData fetches fresh counts and the viewer's like and collect
 * state, and initListener wires clicks onto those widgets and the adapter. Comment creation and
 * deletion go through the shared CommentViewModel, and their results come back through two
 * LiveData observers that are attached only between onStart and onStop. Like, collect, comment and
 * reply actions first check for a stored login token and open the welcome screen when it is empty.
 */
package com.drabevio.allin.ui.custom;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.Comment;
import com.drabevio.allin.dbmodel.CommentResponse;
import com.drabevio.allin.dbmodel.ContentInfo;
import com.drabevio.allin.dbmodel.ContentNode;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.CollectModel;
import com.drabevio.allin.model.LikeModel;
import com.drabevio.allin.model.imp.CollectModelImpl;
import com.drabevio.allin.model.imp.ContentModelImpl;
import com.drabevio.allin.model.imp.LikeModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.adapter.CommentAdapter;
import com.drabevio.allin.ui.components.comment.CommentDeleteDialog;
import com.drabevio.allin.ui.components.comment.CommentDialog;
import com.drabevio.allin.ui.components.comment.CommentInputDialog;
import com.drabevio.allin.ui.login.WelcomeActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.ReportEvidenceActivity;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.CommentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The constructor needs a Context that is an Activity: delete, create and fetch calls cast it to
 * Activity, and the login redirect finishes it.
 */
public class VideoContentBottomDialog extends BottomSheetDialog {
    LinearLayout collect_layout,like_layout,comment_layout,go_chat_layout,locationLayout,bottom_layout;
    ImageView close;
    TextView tvCommentCount,tvLocation,tvCommentNumber;
    RecyclerView mRecyclerView;
    CommentAdapter mAdapter;
    private CommentInputDialog inputDialog;
    ImageView userAvatar,likeImg,collectImg;
    TextView tvTime,tvContentView,tvUserName;
    TextView tvCollectCount, tvLikeCount;
    /**
     * Local mirrors of the server counts. initContentData overwrites them, and the like, collect
     * and create-comment handlers then move them by one.
     */
    private int collectCount = 0, likeCount = 0, commentCount = 0;
    /**
     * Whether the viewer has liked or collected this content. They choose which request a tap
     * sends, and they change only after the server confirms.
     */
    boolean isLike = false, isCollect = false;
    CommentViewModel commentViewModel;
    /**
     * Kept in fields so that onStop can remove the same instances that onStart registered.
     */
    private Observer<Object> createObserver, deleteObserver;
    /**
     * True only while the observers are being registered in onStart, so that LiveData's replay of
     * its current value is ignored.
     */
    private boolean ignoreStoredValue = false;
    int user_id ;
    Context context;
    List<Comment> comments;
    int content_id;
    private CommentDeleteDialog deleteDialog;
    ContentInfo contentInfo;
    VideoContentBottomDialogListener videoContentBottomDialogListener;


    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    /**
     * Besides storing the listener, this reruns the whole setup the constructor does, so views are
     * rebound, a new adapter is built and set, click handlers are replaced and the counts are
     * fetched again.
     */
    public void setVideoContentBottomDialogListener(VideoContentBottomDialogListener videoContentBottomDialogListener) {
        this.videoContentBottomDialogListener = videoContentBottomDialogListener;
        initView();
        initBackground();
        initData();
        initContentData();
        initListener();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setCommentViewModel(CommentViewModel commentViewModel) {
        this.commentViewModel = commentViewModel;
    }
    public void setContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public VideoContentBottomDialog(CommentViewModel commentViewModel, Context context, ContentInfo contentInfo, List<Comment> comments, int user_id, int content_id, VideoContentBottomDialogListener videoContentBottomDialogListener) {
        super(context);
        this.commentViewModel = commentViewModel;
        this.videoContentBottomDialogListener = videoContentBottomDialogListener;
        this.context = context;
        this.comments = comments;
        this.contentInfo = contentInfo;
        this.user_id = user_id;
        this.content_id = content_id;
        // Must come before initView, because every findViewById in it looks inside this layout.
        setContentView(R.layout.video_bottom_dialog);
        initView();
        initBackground();
        initData();
        initContentData();
        initListener();
        // One observer each, active while the sheet is shown: the count and the list refresh only when a
        // non-null create response arrives, and once a delete response arrives the list and the
        // counts, which drop by the comment and its replies, are fetched again.
        createObserver = createCommentResponse -> {
            // The comment count is moved up locally rather than re-fetched, so it can drift from
            // the server if a create response arrives more than once.
            if (createCommentResponse != null && !ignoreStoredValue) {
                initCommentsData();
                commentCount++;
                tvCommentCount.setText(String.valueOf(commentCount));
                tvCommentNumber.setText("共 " + commentCount + " 条评论");
            }
        };
        deleteObserver = deleteResponse -> {
            // Skipping the replayed value keeps a delete from an earlier sheet from showing a
            // second success toast or triggering a refetch when this sheet opens.
            if (ignoreStoredValue) return;
            CustomToast.showToast(context, "删除成功");
            initCommentsData();
            initContentData();
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A value stored before observing starts is sent at once and is skipped.
        ignoreStoredValue = true;
        commentViewModel.getCreateCommentMutableLiveData().observeForever(createObserver);
        commentViewModel.getDeleteCommentMutableLiveData().observeForever(deleteObserver);
        // From here on, every new value posted to either LiveData reaches the observers.
        ignoreStoredValue = false;
    }

    @Override
    protected void onStop() {
        // observeForever is not tied to a lifecycle, so these removals are the only thing that
        // detaches the observers; while the sheet is hidden, results are not handled.
        commentViewModel.getCreateCommentMutableLiveData().removeObserver(createObserver);
        commentViewModel.getDeleteCommentMutableLiveData().removeObserver(deleteObserver);
        super.onStop();
    }

    /**
     * Requires contentInfo to be non-null and initView to have run. It fills the header from the
     * object passed in, so the counts here are still empty until initContentData returns.
     */
    private void initData() {
        User user = contentInfo.getUser();
        if (user != null) {
            GlideUtils.loadAvatar(context,
                    user.getAvatar(),
                    userAvatar,
                    R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            tvUserName.setText(user.getNickname());
        }
        // Structured nodes take priority and are rendered with clickable spans; plain content is
        // used only when the node list is null.
        if (contentInfo.getContent_nodes() != null) {
            setContentDetailTaskDetail(contentInfo.getContent_nodes(), tvContentView);
        } else {
            tvContentView.setText(contentInfo.getContent());
        }
        tvTime.setText(contentInfo.getCreatedAt());
        // The location row is hidden entirely when there is no location detail, so no empty row is
        // left in the layout.
        if (contentInfo.getLocation_detail() != null) {
            locationLayout.setVisibility(View.VISIBLE);
            tvLocation.setText(contentInfo.getLocation_detail() != null ? contentInfo.getLocation_detail().getName() : "");
        } else {
            locationLayout.setVisibility(View.GONE);
        }

        // The list area is fixed at 75% of the screen height (see getDialogHeight), whatever the
        // number of comments.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottom_layout.getLayoutParams();
        layoutParams.height = getDialogHeight();
        bottom_layout.setLayoutParams(layoutParams);

        // The adapter gets this dialog's comments list. initCommentsData later clears and refills
        // that same list object before calling notifyDataSetChanged, and the click handlers index
        // into it by adapter position.
        mAdapter = new CommentAdapter(context, user_id,  content_id, 1, 0,comments, mRecyclerView);

        // After a send reported by the adapter, only the list is re-fetched; the count and its
        // text stay as they were.
        mAdapter.setOnCommentSendSuccessListener(new CommentAdapter.OnCommentSendSuccessListener() {
            @Override
            public void onCommentSendSuccess() {
                initCommentsData();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Material's BottomSheetDialog wraps the content in a view with id design_bottom_sheet.
     * Setting the background on that view, not on our layout, is what rounds the sheet's own top
     * corners.
     */
    private void initBackground() {
        Window window = getWindow();
        if (window != null) {
            View bottom_sheet = window
                    .findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottom_sheet.setBackgroundResource(R.drawable.white_top_raduis_8_shape);
        }
    }

    /**
     * Must run before initData and initListener, because both use these fields.
     */
    private void initView() {
        tvCommentNumber = findViewById(R.id.tvCommentNumber);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        bottom_layout = findViewById(R.id.bottom_layout);
        comment_layout = findViewById(R.id.comment_layout);
        collect_layout = findViewById(R.id.collect_layout);
        like_layout = findViewById(R.id.like_layout);
        close = findViewById(R.id.close);
        go_chat_layout = findViewById(R.id.go_chat_layout);
        locationLayout = findViewById(R.id.location_layout);
        tvLocation = findViewById(R.id.tv_location);
        userAvatar = findViewById(R.id.first_imgAvatar);
        tvUserName = findViewById(R.id.first_tvCommentNickname);
        tvContentView = findViewById(R.id.first_tvCommentContent);
        tvTime = findViewById(R.id.first_tvTime);
        tvCollectCount = findViewById(R.id.collectCount);
        tvLikeCount = findViewById(R.id.likeCount);
        tvCommentCount = findViewById(R.id.comment_count);
        collectImg = findViewById(R.id.collect);
        likeImg = findViewById(R.id.like);
    }

    /**
     * Fetches the content again by content_id to get current counts and the viewer's state. The
     * callback parameter shadows the contentInfo field, so the field keeps the values the dialog
     * was built with.
     */
    private void initContentData(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("content_id", content_id);
        ContentModelImpl contentModel = new ContentModelImpl();
        contentModel.fetchContentDetail(context, params, new Callback<ContentInfo>() {
            @Override
            public void success(ContentInfo contentInfo) {
                // A null body leaves the counts and icons as they are, without any message.
                if (contentInfo == null) {
                    return;
                }
                // The server values replace any local changes made before this response arrived.
                collectCount = contentInfo.getFavoriteCount();
                tvCollectCount.setText(String.valueOf(collectCount));
                likeCount = contentInfo.getLikeCount();
                tvLikeCount.setText(String.valueOf(likeCount));
                commentCount = contentInfo.getCommentCount();
                tvCommentCount.setText(String.valueOf(commentCount));
                tvCommentNumber.setText("共 " + commentCount + " 条评论");
                // Without an action state, isCollect and isLike keep their old values, which on
                // first load are false.
                ActionState actionState = contentInfo.getActionState();
                if (actionState != null) {
                    isCollect = actionState.isFavorite();
                    collectImg.setImageResource(actionState.isFavorite() ? R.mipmap.ic_star_fill : R.mipmap.ic_star_default);
                    isLike = actionState.isLiked();
                    likeImg.setImageResource(actionState.isLiked() ? R.mipmap.ic_like_fill : R.mipmap.ic_like_default);
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }


    /**
     * Requires mAdapter, so it must run after initData.
     */
    private void initListener() {
        close.setOnClickListener(v -> {
            if (videoContentBottomDialogListener != null)
                videoContentBottomDialogListener.closeDialog();
            // The listener is told before dismiss, and it is optional.
            dismiss();
        });

        //长按
        mAdapter.addChildLongClickViewIds(R.id.first_comment_layout);
        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Both the long-click and click handlers index into this dialog's comments list by
                // adapter position, which holds only while that list is what the adapter is
                // showing.
                showDelete(comments.get(position));
                return true;
            }
        });
        //点击
        mAdapter.addChildClickViewIds(R.id.first_comment_layout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.first_comment_layout) {
                    // Type 2 opens the input as a reply to the tapped comment.
                    showSoft(2, comments.get(position));
                }
            }
        });

        //输入框
        go_chat_layout.setOnClickListener(v -> showSoft(1, null));

        //输入框
        comment_layout.setOnClickListener(v -> showSoft(1, null));

        //点赞
        like_layout.setOnClickListener(v -> {
            // Not logged in: open the welcome screen, record my_page as the login origin, and
            // close the host activity when it is one.
            if (MKV.getToken().isEmpty()) {
                context.startActivity(new Intent(context, WelcomeActivity.class));
                MKV.setLoginType("my_page");
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else {
                HashMap<String, Object> likeParams = new HashMap<>();
                likeParams.put("target_type", "content");
                likeParams.put("target_id", content_id);
                LikeModel likeModel = new LikeModelImpl();
                // The current state picks the request: unlike when already liked, like otherwise.
                // Nothing changes locally until the callback succeeds.
                if (isLike) {
                    likeModel.doUnLike(context, likeParams, new Callback<Object>() {
                        @Override
                        public void success(Object res) {
                            // On success the icon and count move together. For example, a count of
                            // 5 becomes 4 after an unlike.
                            isLike = false;
                            likeImg.setImageResource(R.mipmap.ic_like_default);
                            likeCount--;
                            tvLikeCount.setText(String.valueOf(likeCount));

                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context, msg);
                        }
                    });
                } else {
                    likeModel.doLike(context, likeParams, new Callback<Object>() {
                        @Override
                        public void success(Object res) {
                            isLike = true;
                            likeImg.setImageResource(R.mipmap.ic_like_fill);
                            likeCount++;
                            tvLikeCount.setText(String.valueOf(likeCount));

                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context, msg);
                        }
                    });
                }
            }
        });

        //收藏
        collect_layout.setOnClickListener(v -> {
            // Same login guard as the like button.
            if (MKV.getToken().isEmpty()) {
                context.startActivity(new Intent(context, WelcomeActivity.class));
                MKV.setLoginType("my_page");
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("target_type", "content");
                params.put("target_id", content_id);

                CollectModel collectModel = new CollectModelImpl();
                // Mirrors the like toggle: cancelCollect when already collected, addCollect
                // otherwise, with state and count changing only after the server confirms.
                if (isCollect) {
                    collectModel.cancelCollect(context, params, new Callback<Object>() {
                        @Override
                        public void success(Object res) {
                            isCollect = false;
                            collectImg.setImageResource(R.mipmap.ic_star_default);
                            collectCount--;
                            tvCollectCount.setText(String.valueOf(collectCount));
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context, msg);
                        }
                    });
                } else {
                    collectModel.addCollect(context, params, new Callback<Object>() {
                        @Override
                        public void success(Object res) {
                            isCollect = true;
                            collectImg.setImageResource(R.mipmap.ic_star_fill);
                            collectCount++;
                            tvCollectCount.setText(String.valueOf(collectCount));
                        }

                        @Override
                        public void error(int code, String msg) {
                            CustomToast.showToast(context, msg);
                        }
                    });
                }
            }
        });

    }


    /**
     * Screen height in pixels times 0.75, cut down to an int. For example, 2340 gives 1755.
     */
    public int getDialogHeight() {
        return (int) (context.getResources().getDisplayMetrics().heightPixels * 0.75);
    }

    /**
     * Joins all node texts into one string, then applies a blue, non-underlined ClickableSpan to
     * every place where the text of a MENTION_USER or HASHTAG node appears. Nothing is set on the
     * TextView when the list is null or empty.
     */
    public void setContentDetailTaskDetail(List<ContentNode> node, TextView textView) {
        List<ContentNode> mentionNodes = new ArrayList<>();
        List<ContentNode> hashTagNodes = new ArrayList<>();
        StringBuilder allStringBuilder = new StringBuilder();
        if (node != null && node.size() > 0)
        {
            for (ContentNode n : node) {
                allStringBuilder.append(n.getText());
                // Other node types add only their text to the string and get no span.
                if (n.getType().equals("MENTION_USER")) {
                    mentionNodes.add(n);
                } else if (n.getType().equals("HASHTAG")) {
                    hashTagNodes.add(n);
                }
            }

            // Spans are placed by searching for the node's text, not by the node's position in the
            // list. So if the same text appears elsewhere, those places get the span too: with
            // nodes "hi ", "@Ann" (mention) and " and @Ann", both "@Ann" ranges, 3–7 and 12–16,
            // become links to that user.
            SpannableString spannableString = new SpannableString(allStringBuilder);

            if (mentionNodes.size() > 0) {
                for (ContentNode m : mentionNodes) {
                    List<int[]> indices = findSubstringIndices(m.getText(), allStringBuilder.toString());
                    for (int[] index : indices) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent(context, NewUserPageActivity.class);
                                // The rid is parsed as a decimal int and passed as the user_id
                                // extra to the user page.
                                int userId = Integer.parseInt(m.getRid());
                                intent.putExtra("user_id", userId);
                                // A new task is needed because the context may not be an Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);
                            }
                        }, index[0], index[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (hashTagNodes.size() > 0) {
                for (ContentNode h : hashTagNodes) {
                    // Hashtag ranges are found the same way and get the same styling as mentions.
                    List<int[]> indices = findSubstringIndices(h.getText(), allStringBuilder.toString());
                    for (int[] index : indices) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getColor(R.color.color_396fee));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {

                            }
                        }, index[0], index[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            textView.setText(spannableString);
            // Without LinkMovementMethod the TextView does not route taps to ClickableSpans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Returns [start, end) pairs for each occurrence. Searching from start + 1 means overlapping
     * matches are included: "aa" in "aaa" gives [0,2] and [1,3].
     */
    public static List<int[]> findSubstringIndices(String substring, String originalString) {
        List<int[]> result = new ArrayList<>();
        int startIndex = originalString.indexOf(substring);
        while (startIndex != -1) {
            int endIndex = startIndex + substring.length();
            result.add(new int[]{startIndex, endIndex});
            startIndex = originalString.indexOf(substring, startIndex + 1);
        }
        // When there is no match, the result is a single [-1, -1] pair instead of an empty list.
        if (result.isEmpty()) {
            result.add(new int[]{-1, -1});
        }
        return result;
    }

    /**
     * Opens the long-press menu for one comment. Each action works on the comment captured here,
     * not on a position that may shift later.
     */
    private void showDelete(Comment comment) {
        // The dialog is given the comment author's id as well as the context and style.
        CommentDialog commentDialog = new CommentDialog(context, R.style.dialog_center, comment.getUserId());
        commentDialog.show();
        commentDialog.setOnClickedListener(new CommentDialog.OnClickedListener() {
            @Override
            public void onReply() {
                //回复
                showSoft(2, comment);
            }

            @Override
            public void onCopy() {
                // The copied text is the comment text after passing through StringUtil.strFormat,
                // not the raw string.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("", StringUtil.strFormat(comment.getText()));
                cm.setPrimaryClip(mClipData);
                CustomToast.showToast(context, "复制成功");

            }

            @Override
            public void onPrivateChat() {
                // Chat ids are the comment's user id with the "UserID_" prefix.
                String contentUserId = "UserID_" + comment.getUserId();
                if (!contentUserId.equals("UserID_")) {
                    // When IM is already ready, the author is added as a friend and the chat opens
                    // only once that succeeds. A failed add does nothing.
                    if (ChatUtils.checkImStatus()) {
                        ChatUtils.addFriends(context, contentUserId, new ChatUtils.FriendListener() {
                            @Override
                            public void addFriendSuccess() {
                                ChatUtils.createChat(context, contentUserId);
                            }

                            @Override
                            public void addFriendFail() {

                            }
                        });
                    } else {
                        // Otherwise IM is set up first and the same add-then-chat steps run on
                        // success. A failure at either step leaves the user where they are.
                        ChatUtils.initIm(context, new ChatUtils.ChatListener() {
                            @Override
                            public void initImSuccess() {
                                ChatUtils.addFriends(context, contentUserId, new ChatUtils.FriendListener() {
                                    @Override
                                    public void addFriendSuccess() {
                                        ChatUtils.createChat(context, contentUserId);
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
                // Reports target the comment's id with the type "comment".
                showReportDialog("comment", comment.getCommentId());
            }

            @Override
            public void onDelete() {
                // The delete is sent with both the content target and the comment id.
                HashMap<String, Object> params = new HashMap<>();
                params.put("target_type", "content");
                params.put("target_id", content_id);
                params.put("comment_id", comment.getCommentId());

                // The result comes back through deleteObserver, which shows the toast and
                // re-fetches the list and counts.
                commentViewModel.deleteComment((Activity) context, params);

            }
        });

    }

    /**
     * Shows the fixed list of ten reasons. Choosing one opens the evidence screen with the reason,
     * target type and id, then closes the reason dialog.
     */
    private void showReportDialog(String targetType, int targetId) {
        List<String> reportReasonList = Arrays.asList("违法违规", "色情低俗", "不友善、引战", "虚假、不实信息", "网络暴力", "疑似自残自杀", "涉未成年人", "低差广告", "内容不相关", "其它");
        ReportReasonDialog reportReasonDialog = new ReportReasonDialog(context, reportReasonList);
        reportReasonDialog.show();
        reportReasonDialog.setOnItemClickedListener(reason -> {
            Intent intent = new Intent(context, ReportEvidenceActivity.class);
            intent.putExtra("report_reason", reason);
            intent.putExtra("target_type", targetType);
            intent.putExtra("target_id", targetId);
            context.startActivity(intent);
            reportReasonDialog.dismiss();
        });
    }

    /**
     * 评论
     */
    private void showSoft(int type, Comment commentObj) {
        // Type 1 writes a top-level comment, and any other type replies to commentObj, which must
        // then be non-null. Any exception here is only printed, so the input dialog may simply not
        // appear.
        if (MKV.getToken().isEmpty()) {
            context.startActivity(new Intent(context, WelcomeActivity.class));
            MKV.setLoginType("my_page");
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            try {
                // One input dialog is created on first use and reused for the life of this sheet.
                if (null == inputDialog) {
                    inputDialog = new CommentInputDialog(context, R.style.dialog_center);
                }
                if (type == 1) {
                    inputDialog.setHint(context.getResources().getString(R.string.comment_input_hint));
                } else {
                    // The reply hint uses the nickname of the parent comment's user.
                    inputDialog.setHint("回复 " + commentObj.getUser().getNickname());
                }
                inputDialog.setMaxNumber(200);
                inputDialog.showKeyboard();
                inputDialog.show();
                // The send listener is replaced on each call, so it always uses the type and
                // comment from the latest call.
                inputDialog.setmOnTextSendListener(new CommentInputDialog.OnTextSendListener() {
                    @Override
                    public void onClickSend(String message) {
                        // Only plain spaces are removed for this emptiness check: "   " is
                        // rejected with a toast, but the text that is sent is the message exactly
                        // as typed.
                        if (!TextUtils.isEmpty(message.replace(" ", ""))) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("target_type", "content");
                            params.put("target_id", content_id);
                            // A top-level comment sends a null parent_id, and a reply sends the
                            // parent comment's id. reply_id is always null and images is always an
                            // empty list.
                            params.put("parent_id", type == 1 ? null : commentObj.getCommentId());
                            params.put("reply_id", null);
                            params.put("text", message);
                            params.put("images", new ArrayList<>());

                            // The result arrives through createObserver, which re-fetches the list
                            // and moves the count up.
                            commentViewModel.createComment((Activity) context, params);

                        } else {
                            Toast.makeText(context, "请输入聊天内容", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onInputTextString(String string) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Replaces the contents of the shared comments list with the server's list and refreshes the
     * adapter. A null response leaves the list unchanged.
     */
    public void initCommentsData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("target_type", "content");
        params.put("target_id", content_id);
        commentViewModel.fetchCommentList((Activity) context, params, new Callback<CommentResponse>() {
            @Override
            public void success(CommentResponse res) {
                if (res != null) {
                    // The list is cleared in place rather than replaced, because it is the same
                    // object that was passed to the adapter in initData.
                    comments.clear();
                    List<Comment> cs = res.getComments();
                    // Sorts in place by createdAt in descending string order. This puts the newest
                    // first only when all timestamps use the same fixed-width,
                    // most-significant-first format.
                    Collections.sort(cs, new Comparator<Comment>() {
                        @Override
                        public int compare(Comment o1, Comment o2) {
                            String time1 = o1.getCreatedAt();
                            String time2 = o2.getCreatedAt();
                            return time2.compareTo(time1);
                        }
                    });
                    comments.addAll(cs);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(int code, String msg) {
                CustomToast.showToast(context, msg);
            }
        });
    }


    /**
     * Lets the host react when the user closes the sheet with the close button. It is not called
     * for other ways of dismissing.
     */
    public interface VideoContentBottomDialogListener {
        void closeDialog();
    }

}
