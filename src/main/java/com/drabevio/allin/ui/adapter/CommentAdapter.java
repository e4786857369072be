/*
 * Binds Comment objects into a RecyclerView in two layouts chosen by type: type 1 rows show a
 * top-level comment and host a nested CommentAdapter of type 2 for its children, and any other
 * type renders replies. The context is cast to ViewModelStoreOwner, LifecycleOwner, Activity and
 * BaseActivity, so it must be an activity that is all of these. All adapters built on one activity
 * share the same CommentViewModel and LikeViewModel instances. Likes go through LikeViewModel
 * callbacks and end in updateItem. Replies and deletes go through CommentViewModel, and their
 * results are picked up from its LiveData through onNextValue. Expanding or collapsing replies
 * resizes the RecyclerView passed in.
 */
package com.drabevio.allin.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.ActionState;
import com.drabevio.allin.dbmodel.Comment;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.base.BaseActivity;
import com.drabevio.allin.ui.components.comment.CommentDeleteDialog;
import com.drabevio.allin.ui.components.comment.CommentDialog;
import com.drabevio.allin.ui.components.comment.CommentInputDialog;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.custom.ReportReasonDialog;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.ui.main.ReportEvidenceActivity;
import com.drabevio.allin.utils.ChatUtils;
import com.drabevio.allin.utils.GlideUtils;
import com.drabevio.allin.utils.MKV;
import com.drabevio.allin.utils.StringUtil;
import com.drabevio.allin.viewmodel.CommentViewModel;
import com.drabevio.allin.viewmodel.LikeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    private CommentDeleteDialog deleteDialog;
    /**
     * Any value other than 1 takes the reply branch in convert and the child layout in the
     * constructor.
     */
    int type = 1;//1-一级评论 2-二级评论
    /**
     * Sent as target_id in both the delete and create-comment requests.
     */
    int content_id = 0;
    /**
     * For an adapter built in convert this is the id of the top-level comment whose children it
     * shows, and showSoft sends it as parent_id.
     */
    int commentId = 0;
    /**
     * Compared with each comment's author id, and with the reply target's id, to toggle the two
     * is_article_owner badges; it is handed on unchanged to nested adapters.
     */
    int user_id = 0;
    Context context;
    /**
     * updateItem looks up positions in this list, and a confirmed delete removes from it.
     */
    List<Comment> commentList;
    /**
     * Reassigned on every bind of a top-level row that has children, so it holds the nested
     * adapter of the most recently bound such row.
     */
    CommentAdapter replyAdapter;
    CommentViewModel commentViewModel;
    LikeViewModel likeViewModel;
    /**
     * The list these rows sit in; its fixed height is rewritten when replies expand or collapse.
     * Nested adapters receive this same outer list, not their own inner one.
     */
    RecyclerView recyclerView;

    /**
     * Scratch heights shared by every row's toggle listener: height1 is the outer list's height
     * before a toggle, height2 the measured height of the replies list.
     */
    int height1 = 0;
    int height2 = 0;
    int totalHeight = 0;


    /**
     * Created lazily on first use and then reused; showSoft replaces its send listener on each
     * call, so a send acts on the most recently opened comment.
     */
    private CommentInputDialog inputDialog;
    private OnCommentSendSuccessListener commentSendSuccessListener;

    public void setOnCommentSendSuccessListener(OnCommentSendSuccessListener listener) {
        this.commentSendSuccessListener = listener;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * The layout is picked from type before any field is set. ViewModelProvider returns the same
     * instance for the same owner and class, which lets nested adapters observe the same LiveData
     * as the outer one.
     */
    public CommentAdapter(Context context, int user_id, int content_id, int type, int commentId, List<Comment> commentList, RecyclerView recyclerView) {
        super(type == 1 ? R.layout.main_comment_layout : R.layout.child_comment_layout, commentList);
        commentViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(CommentViewModel.class);
        likeViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(LikeViewModel.class);
        this.type = type;
        this.commentList = commentList;
        this.commentId = commentId;
        this.context = context;
        this.content_id = content_id;
        this.recyclerView = recyclerView;
        this.user_id = user_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment comment) {
        if (type == 1) {//一级评论适配
            String nickname = comment.getUser().getNickname();
            // A 20-character nickname becomes its first 14 characters plus "...", 17 in all; 14
            // characters or fewer are shown as they are.
            if (nickname.length() > 14) {
                nickname = nickname.substring(0, 14) + "...";
            }
            helper.setText(R.id.first_tvCommentNickname, nickname)
                    .setText(R.id.first_tvCommentContent, comment.getText())
                    .setText(R.id.first_tvTime, comment.getCreatedAt())
                    .setText(R.id.first_tvCommentLike, String.valueOf(comment.getLikeCount()));

            MKV.getCurrentUser();
            // The badge view is shown when the comment's author id equals user_id and hidden for
            // everyone else.
            if (comment.getUserId() == user_id){
                helper.setGone(R.id.is_article_owner, false);
            }else {
                helper.setGone(R.id.is_article_owner, true);
            }

            GlideUtils.loadAvatar(context, comment.getUser().getAvatar(), (ImageView) helper.getView(R.id.first_imgAvatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);
            ((TextView) helper.getView(R.id.first_tvCommentLike)).setText(String.valueOf(comment.getLikeCount()));

            ActionState actionState = comment.getActionState();
            // With a null actionState the like icon is not set here at all.
            if (actionState != null) {
                if (actionState.isLiked()) {
                    helper.setImageResource(R.id.first_imageLike, R.mipmap.ic_like_fill);
                } else {
                    helper.setImageResource(R.id.first_imageLike, R.mipmap.ic_like_default);
                }
            }

            RecyclerView recyclerView1 = helper.getView(R.id.replyRecyclerView);
            TextView commentShowReplies = helper.getView(R.id.commentShowReplies);

            // Rows without children hide both the list and its toggle text. Otherwise a new nested
            // adapter is built on every bind.
            if (comment.getChildren() == null || comment.getChildren().isEmpty()) {
                recyclerView1.setVisibility(View.GONE);
                commentShowReplies.setVisibility(View.GONE);
            } else {
                commentShowReplies.setVisibility(View.VISIBLE);
                recyclerView1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                List<Comment> replies = comment.getChildren();
                // Passing this comment's id as commentId makes replies typed in the nested list
                // post with this comment as parent_id.
                replyAdapter = new CommentAdapter(context, user_id, content_id, 2, comment.getCommentId(), replies, recyclerView);
                recyclerView1.setAdapter(replyAdapter);

            }

            // The toggle decides by the inner list's current visibility: GONE means expand,
            // anything else means collapse.
            commentShowReplies.setOnClickListener(v -> {
                if (recyclerView1.getVisibility() == View.GONE) {//点击之后展开
                    recyclerView1.setVisibility(View.VISIBLE);
                    commentShowReplies.setText("---收起");
                    // The outer height is read at once, but the inner list is measured in a posted
                    // runnable, after the visibility change has been queued for layout.
                    height1 = recyclerView.getHeight();

                    recyclerView1.post(()->{
                        // 测量子 RecyclerView 的高度
                        height2 = getTotalHeightOfRecyclerView(recyclerView1);
                        // If the outer list is 1200 px and the replies measure 300 px, the outer
                        // list is fixed at 1500 px.
                        totalHeight = (height1+height2);
                        // 获取 RecyclerView 的当前布局参数
                        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                        // 修改 RecyclerView 的高度
                        params.height = totalHeight;
                        // 设置 RecyclerView 的新布局参数
                        recyclerView.setLayoutParams(params);
                        // 请求 View 树重新布局
                        recyclerView.requestLayout();
                    });

                } else {//再次点击之后收起
                    // Heights are measured while the replies are still visible, then the list is
                    // hidden; 1500 px outer minus 300 px replies sets the outer list back to 1200
                    // px.
                    height1 = recyclerView.getHeight();
                    // 测量子 RecyclerView 的高度
                    height2 = getTotalHeightOfRecyclerView(recyclerView1);
                    recyclerView1.setVisibility(View.GONE);
                    commentShowReplies.setText("---展开更多回复");

                    totalHeight = (height1-height2);
                    // 获取 RecyclerView 的当前布局参数
                    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                    // 修改 RecyclerView 的高度
                    params.height = totalHeight;
                    // 设置 RecyclerView 的新布局参数
                    recyclerView.setLayoutParams(params);
                    // 请求 View 树重新布局
                    recyclerView.requestLayout();
                }
            });
            // Top-level rows get only avatar and like handlers; the tap-to-reply and long-press
            // dialog are set only on reply rows.
            initListener(helper, comment);
        } else {//二级评论适配
            String nickname = comment.getUser().getNickname();
            // Reply rows allow 5 characters: "abcdefg" is shown as "abcde...".
            if (nickname.length() > 5) {
                nickname = nickname.substring(0, 5) + "...";
            }
            helper.setText(R.id.second_tvCommentNickname, nickname)
                    .setText(R.id.second_tvCommentContent, comment.getText())
                    .setText(R.id.second_tvTime, comment.getCreatedAt())
                    .setText(R.id.second_tvCommentLike, String.valueOf(comment.getLikeCount()))
                    .setText(R.id.second_tvCommentNickname2, comment.getReply_to_user() != null ? comment.getReply_to_user().getNickname() : "");

            // The triangle is hidden when the reply has no target user and shown otherwise.
            if (comment.getReply_to_user() == null) {
                // setGone with true hides the view and false shows it, in both this branch and the
                // badge checks below.
                helper.setGone(R.id.second_tvTriangle, true);
            } else {
                helper.setGone(R.id.second_tvTriangle, false);
            }

            GlideUtils.loadAvatar(context, comment.getUser().getAvatar(), (ImageView) helper.getView(R.id.second_imgAvatar), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

            MKV.getCurrentUser();
            if (comment.getUserId() == user_id){
                helper.setGone(R.id.is_article_owner, false);
            }else {
                helper.setGone(R.id.is_article_owner, true);
            }

            // The second badge is shown when the user being replied to has the id user_id; with no
            // reply target it is hidden.
            if (comment.getReply_to_user()!= null && comment.getReply_to_user().getId().intValue() == user_id){
                helper.setGone(R.id.is_article_owner2, false);
            }else {
                helper.setGone(R.id.is_article_owner2, true);
            }

            ActionState actionState = comment.getActionState();
            if (actionState != null) {
                if (actionState.isLiked()) {
                    helper.setImageResource(R.id.second_imageLike, R.mipmap.ic_like_fill);
                } else {
                    helper.setImageResource(R.id.second_imageLike, R.mipmap.ic_like_default);
                }
            }

            ((TextView) helper.getView(R.id.second_tvCommentLike)).setText(String.valueOf(comment.getLikeCount()));

            // Tapping a reply opens the input with this reply as reply_id and the adapter's
            // commentId as parent_id.
            helper.getView(R.id.second_comment_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //弹出软键盘回复评论
                    showSoft(2, comment);
                }
            });

            // Returning true consumes the long press, so the tap listener above does not also
            // fire.
            helper.getView(R.id.second_comment_layout).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showDelete(comment);
                    return true;
                }
            });
            initListener2(helper, comment);
        }
    }

    /**
     * Each item gets a fresh, unbound ViewHolder, so heights reflect the layout without this
     * item's text. An adapter-less list gives 0.
     */
    private int calculateRecyclerViewHeight(RecyclerView recyclerView) {
        // 获取 RecyclerView 的适配器
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        // 计算 RecyclerView 的总高度
        int totalHeight = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // 获取每个子项的 ViewHolder
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));

            // 计算子项的高度
            View itemView = viewHolder.itemView;
            // Exact width with unspecified height lets the item take its natural height; if the
            // list has not been laid out yet its width is 0 and items are measured that narrow.
            itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += itemView.getMeasuredHeight();
        }
        return totalHeight;
    }

    /**
     * Sums item heights, using attached views where the layout manager has them and building,
     * binding and measuring a throwaway holder for the rest. No adapter or layout manager, or no
     * items, gives 0.
     */
    public int getTotalHeightOfRecyclerView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (adapter == null || layoutManager == null) {
            return 0; // Adapter 或 LayoutManager 为空，直接返回 0
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Returns null for positions not currently laid out, such as items off-screen or
            // before the first layout pass.
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView == null) {
                RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                // Binding runs the nested adapter's convert, so the measured height includes the
                // real text, and the throwaway view also gets its listeners set.
                adapter.bindViewHolder(viewHolder, i);
                itemView = viewHolder.itemView;
                itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
            }
            totalHeight += itemView.getMeasuredHeight();
        }
        return totalHeight;
    }


    /**
     * 更新列表数据项中指定项
     *
     * @param data
     */
    public void updateItem(Comment data) {
        // indexOf relies on Comment equality; a comment not in commentList gives -1, and set then
        // throws IndexOutOfBoundsException.
        int index = commentList.indexOf(data);
        // Like callbacks pass back the same object they changed, so this stores it at its own
        // index and notifyItemChanged rebinds that row with the new icon and count.
        getData().set(index, data);
        notifyItemChanged(index);

    }

    private void showDelete(Comment comment) {
        // Opens the full action dialog (reply, copy, chat, report, delete), not just delete; the
        // author id is passed for the dialog's own use.
        CommentDialog commentDialog = new CommentDialog(context, R.style.dialog_center, comment.getUserId());
        commentDialog.show();

        commentDialog.setOnClickedListener(new CommentDialog.OnClickedListener() {
            @Override
            public void onReply() {
                showSoft(2, comment);
            }

            @Override
            public void onCopy() {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData eventData = ClipData.newPlainText("", StringUtil.strFormat(comment.getText()));
                cm.setPrimaryClip(eventData);
                CustomToast.showToast(context, "复制成功");
            }

            @Override
            public void onPrivateChat() {
                // The chat peer id is the author's id behind a fixed prefix.
                String contentUserId = "UserID_" + comment.getUserId();
                if (!contentUserId.equals("UserID_")) {

                    // If the chat system is ready, the author is added as a friend and a chat
                    // opened; otherwise it is initialised first and then the same steps run.
                    // Failures at either step do nothing.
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
                // Reports are filed against the comment itself, with target type "comment" and its
                // comment id.
                showReportDialog("comment", comment.getCommentId());
            }

            @Override
            public void onDelete() {
                // Deletion names the content as target and the comment by comment_id.
                HashMap<String, Object> map = new HashMap<>();
                map.put("target_type", "content");
                map.put("target_id", content_id);
                map.put("comment_id", comment.getCommentId());
                // The request is sent before onNextValue registers, and onNextValue skips any
                // stale stored value, so only this delete's result triggers the removal.
                commentViewModel.deleteComment((BaseActivity) context, map);
                // The comment is removed from this adapter's own list only after the server
                // confirms this delete.
                onNextValue(commentViewModel.getDeleteCommentMutableLiveData(), () -> {
                    CustomToast.showToast(context, "删除成功");
                    commentList.remove(comment);
                    notifyDataSetChanged();
                    // 二级评论适配器没有自己的回复适配器
                    if (replyAdapter != null) {
                        // Rebuilds the most recently created nested adapter so its rows redraw
                        // after the outer list changes.
                        replyAdapter.notifyDataSetChanged();
                    }
                });


            }
        });
    }

    private void showReportDialog(String target_type, int target_id) {
        // Ten fixed reasons are offered; the chosen string is passed on unchanged.
        List<String> reportReason = Arrays.asList(
                "违法违规",
                "色情低俗",
                "不友善、引战",
                "虚假、不实信息",
                "网络暴力",
                "疑似自残自杀",
                "涉未成年人",
                "低差广告",
                "内容不相关",
                "其它");

        ReportReasonDialog reportReasonDialog = new ReportReasonDialog(context, reportReason);
        reportReasonDialog.show();

        reportReasonDialog.setOnItemClickedListener(reason -> {
            // The report screen receives the reason, target type and id as extras, and the picker
            // closes once it has been launched.
            context.startActivity(new Intent(context, ReportEvidenceActivity.class).putExtra("report_reason", reason)
                    .putExtra("target_type",target_type)
                    .putExtra("target_id",target_id));
            reportReasonDialog.dismiss();
        });

    }


    /**
     * The type parameter shadows the field; 1 uses the resource hint, anything else shows "回复"
     * plus the nickname. Both callers in this adapter pass 2.
     */
    private void showSoft(int type, Comment commentObj) {
        try {
            if (inputDialog == null) {
                inputDialog = new CommentInputDialog(context, R.style.dialog_center);
            }
            if (type == 1) {
                inputDialog.setHint(context.getResources().getString(R.string.comment_input_hint));
            } else {
                inputDialog.setHint("回复 " + commentObj.getUser().getNickname());
            }
            // 200 is handed to the dialog as its input limit.
            inputDialog.setMaxNumber(200);
            inputDialog.showKeyboard();
            inputDialog.show();
            inputDialog.setmOnTextSendListener(new CommentInputDialog.OnTextSendListener() {
                @Override
                public void onClickSend(String interactionContent) {


                    //回复评论
                    if (!TextUtils.isEmpty(interactionContent.replace(" ", ""))) {

                        HashMap<String, Object> paramsComment = new HashMap<>();
                        paramsComment.put("target_type", "content");
                        paramsComment.put("target_id", content_id);
                        // parent_id is the adapter's commentId and reply_id is the comment tapped,
                        // so a reply to a reply still hangs under the top-level comment.
                        paramsComment.put("parent_id", commentId);
                        paramsComment.put("reply_id", commentObj.getCommentId());
                        paramsComment.put("text", interactionContent);
                        // Replies are text-only; an empty image list is always sent.
                        paramsComment.put("images", new ArrayList<>());
                        commentViewModel.createComment((BaseActivity) context, paramsComment);
                        // The listener is told once, when this reply has been created.
                        onNextValue(commentViewModel.getCreateCommentMutableLiveData(), () -> {
                            if (commentSendSuccessListener != null){
                                commentSendSuccessListener.onCommentSendSuccess();
                            }
                        });
                    } else {
                        Toast.makeText(context, "请输入聊天内容", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onInputTextString(String interactionContent) {
                }

            });
        } catch (Exception e) {
            // Any exception while setting up or showing the dialog is printed and swallowed, so
            // the tap simply shows nothing.
            e.printStackTrace();
        }

    }

    /**
     * Sets the avatar and like handlers for a reply row; initListener does the same for top-level
     * rows using the first_ view ids.
     */
    private void initListener2(BaseViewHolder helper, Comment comment) {
        helper.getView(R.id.second_imgAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra carries the comment author's id, not this adapter's user_id field.
                Intent intent = new Intent(context, NewUserPageActivity.class).putExtra("user_id", comment.getUserId());
                context.startActivity(intent);
            }
        });

        helper.getView(R.id.second_imageLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("target_type", "comment");
                map.put("target_id", comment.getCommentId());
                // getActionState() may be null here, as in convert; a null state counts as not
                // liked. The like flag and count change only after the server reports success.
                // On error, nothing changes.
                if (comment.getActionState() != null && comment.getActionState().isLiked()) {
                    likeViewModel.doUnLike((Activity) context, map, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            // This branch runs only when actionState was non-null and liked at
                            // click time, so it is dereferenced here without a check.
                            comment.getActionState().setLiked(false);
                            // A count of 5 becomes 4, and updateItem redraws the row with the
                            // default icon.
                            comment.setLikeCount(comment.getLikeCount() - 1);
                            updateItem(comment);
                        }

                        @Override
                        public void error(int code, String msg) {

                        }
                    });
                } else {
                    // Taken when actionState is null or not liked. On success with a null state
                    // only the count rises, and the icon stays as it was because convert skips
                    // null states.
                    likeViewModel.doLike((Activity) context, map, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            if (comment.getActionState() != null) {
                                comment.getActionState().setLiked(true);
                            }
                            comment.setLikeCount(comment.getLikeCount() + 1);
                            updateItem(comment);
                        }

                        @Override
                        public void error(int code, String msg) {

                        }
                    });
                }

            }
        });

    }

    /**
     * Same like and unlike flow as initListener2, bound to the top-level row's views.
     */
    private void initListener(BaseViewHolder helper, Comment comment) {
        helper.getView(R.id.first_imgAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewUserPageActivity.class).putExtra("user_id", comment.getUserId());
                context.startActivity(intent);
            }
        });

        helper.getView(R.id.first_imageLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("target_type", "comment");
                map.put("target_id", comment.getCommentId());
                // Unlike is chosen only for a non-null, liked state; everything else sends a like.
                if (comment.getActionState() != null && comment.getActionState().isLiked()) {
                    likeViewModel.doUnLike((Activity) context, map, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            comment.getActionState().setLiked(false);
                            comment.setLikeCount(comment.getLikeCount() - 1);
                            updateItem(comment);
                        }

                        @Override
                        public void error(int code, String msg) {

                        }
                    });
                } else {
                    likeViewModel.doLike((Activity) context, map, new Callback<Object>() {
                        @Override
                        public void success(Object object) {
                            if (comment.getActionState() != null) {
                                comment.getActionState().setLiked(true);
                            }
                            comment.setLikeCount(comment.getLikeCount() + 1);
                            updateItem(comment);
                        }

                        @Override
                        public void error(int code, String msg) {

                        }
                    });
                }

            }
        });

    }


    /**
     * Runs the action once, on the next value of the activity-scoped LiveData. The value an
     * earlier request left there, which a new observer is handed at once, is skipped, and the
     * observer goes after the action.
     */
    private void onNextValue(MutableLiveData<Object> data, Runnable action) {
        // A one-element array lets the anonymous observer read a flag that is cleared after
        // observe returns.
        boolean[] ignoreStoredValue = {true};
        // When the owner is already started, LiveData hands a stored value to the new observer
        // during this call, while the flag is still true.
        data.observe((LifecycleOwner) context, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (ignoreStoredValue[0]) return;
                // The observer removes itself before running the action, so each call acts at most
                // once. If no value ever arrives, LiveData drops the observer when the owner is
                // destroyed.
                data.removeObserver(this);
                action.run();
            }
        });
        // Cleared after registration, so the next setValue or postValue reaches the action.
        ignoreStoredValue[0] = false;
    }

    /**
     * Called once per reply, after the create request's LiveData reports a result.
     */
    public interface OnCommentSendSuccessListener {
        void onCommentSendSuccess();
    }
}
