/*
 * Shows notifications in one layout that has two sections. Comment notifications fill the comment
 * section, every other type fills the follow section, and convert hides the other section on each
 * row. A tap on an avatar opens the source user's page, a tap on a comment opens the content it
 * targets, and the follow button calls UserModelImpl to subscribe or unsubscribe. On success the
 * source user's follow_status is changed in place and the whole list is rebound, so the button's
 * label always comes from that updated status.
 */
package com.drabevio.allin.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drabevio.allin.R;
import com.drabevio.allin.dbmodel.Notification;
import com.drabevio.allin.dbmodel.NotificationDetail;
import com.drabevio.allin.dbmodel.NotificationTarget;
import com.drabevio.allin.dbmodel.Thumbnail;
import com.drabevio.allin.dbmodel.User;
import com.drabevio.allin.model.UserModel;
import com.drabevio.allin.model.imp.UserModelImpl;
import com.drabevio.allin.net.Callback;
import com.drabevio.allin.ui.custom.CustomToast;
import com.drabevio.allin.ui.main.ContentDetailActivity;
import com.drabevio.allin.ui.main.NewUserPageActivity;
import com.drabevio.allin.utils.GlideUtils;

import java.util.List;

public class FllowAndCommentAdapter extends BaseQuickAdapter<Notification, BaseViewHolder> {

    Context context;

    public FllowAndCommentAdapter(Context context, List<Notification> fllowAndCommentList) {
        super(R.layout.item_fllow_comment_layout, fllowAndCommentList);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Notification fllowAndComment) {

        // A null notification sets nothing, so the row keeps whatever it showed when last bound.
        if (fllowAndComment != null) {

            String type = fllowAndComment.getType();
            User sourceUser = fllowAndComment.getSourceUser();
            // Only the exact type "comment" picks the comment section; any other type string goes
            // to the follow section.
            if (type.equals("comment")) {//评论

                // setGone(id, true) hides a view, so here comment_layout shows and fllow_layout is
                // hidden.
                baseViewHolder.setGone(R.id.comment_layout, false);
                baseViewHolder.setGone(R.id.fllow_layout, true);

                // A missing source user gives an empty nickname, and the avatar below loads an
                // empty URL with the head icon as placeholder and error image.
                baseViewHolder.setText(R.id.comment_nickname, sourceUser != null ? sourceUser.getNickname() : "");
                baseViewHolder.setText(R.id.comment_time, fllowAndComment.getCreatedAt());

                NotificationDetail detail = fllowAndComment.getDetail();
                // The comment text is set only when a detail object is present.
                if (detail != null) {
                    baseViewHolder.setText(R.id.comment_content, detail.getSource_content());
                }

                NotificationTarget target = fllowAndComment.getTarget();
                if (target != null) {
                    // A missing thumbnail loads an empty URL; pic_default serves as both
                    // placeholder and error image.
                    Thumbnail thumbnail = target.getThumbnail();
                    GlideUtils.loadImage(context, thumbnail != null ? thumbnail.getUrl() : "", (ImageView) baseViewHolder.getView(R.id.content_thumbnail), R.mipmap.pic_default, R.mipmap.pic_default);
                }

                GlideUtils.loadAvatar(context, fllowAndComment.getSourceUser() != null ? fllowAndComment.getSourceUser().getAvatar() : "", (ImageView) baseViewHolder.getView(R.id.img_comment_item), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

                baseViewHolder.getView(R.id.img_comment_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The source user is read again at tap time, and null means nothing opens.
                        if (fllowAndComment.getSourceUser() == null) {
                            return;
                        }
                        Intent intent = new Intent(context, NewUserPageActivity.class);
                        // Here user_id is passed as getId's own type, while the content screen
                        // below receives its ids as strings.
                        intent.putExtra("user_id", fllowAndComment.getSourceUser().getId());
                        context.startActivity(intent);
                    }
                });

                baseViewHolder.getView(R.id.comment_content_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The target is read again at tap time; content_id and user_id are sent as
                        // String.valueOf of the target's ids, and type is passed as given.
                        NotificationTarget target = fllowAndComment.getTarget();
                        if (target != null) {
                            Intent intent = new Intent(context, ContentDetailActivity.class);
                            intent.putExtra("type", target.getType());
                            intent.putExtra("content_id", String.valueOf(target.getContentId()));
                            intent.putExtra("user_id", String.valueOf(target.getUserId()));
                            context.startActivity(intent);
                        }

                    }
                });

            } else {

                // The follow section is the reverse of the comment case: comment_layout is hidden
                // and fllow_layout shows.
                baseViewHolder.setGone(R.id.comment_layout, true);
                baseViewHolder.setGone(R.id.fllow_layout, false);

                baseViewHolder.setText(R.id.fllow_nickname, sourceUser != null ? sourceUser.getNickname() : "");

                baseViewHolder.setText(R.id.fllow_time, fllowAndComment.getCreatedAt());

                GlideUtils.loadAvatar(context, fllowAndComment.getSourceUser() != null ? fllowAndComment.getSourceUser().getAvatar() : "", (ImageView) baseViewHolder.getView(R.id.img_interactive_item), R.mipmap.man_head_icon, R.mipmap.man_head_icon);

                // Like the nickname and avatar above, a missing source user is treated as not
                // followed.
                int follow_status = sourceUser != null ? sourceUser.getFollow_status() : 0;
                // Status 0 shows follow, 1 followed, 2 follow back and 3 mutual, each with its own
                // text colour and background; other values leave the button as last bound.
                switch (follow_status) {
                    case 0:
                        //未关注
                        baseViewHolder.setText(R.id.img_interactive, "关注");
                        baseViewHolder.setTextColor(R.id.img_interactive, context.getColor(R.color.white));
                        baseViewHolder.setBackgroundResource(R.id.img_interactive, R.drawable.solid_ff6c47_radius_48_shape);
                        break;
                    case 1:
                        //已关注
                        baseViewHolder.setText(R.id.img_interactive, "已关注");
                        baseViewHolder.setTextColor(R.id.img_interactive, context.getColor(R.color.color_999999));
                        baseViewHolder.setBackgroundResource(R.id.img_interactive, R.drawable.solid_white_radius_48_line_cccccc_bg);
                        break;
                    case 2:
                        //回关
                        baseViewHolder.setText(R.id.img_interactive, "回关");
                        baseViewHolder.setTextColor(R.id.img_interactive, context.getColor(R.color.white));
                        baseViewHolder.setBackgroundResource(R.id.img_interactive, R.drawable.solid_ff6c47_radius_48_shape);
                        break;
                    case 3:
                        //互相关注
                        baseViewHolder.setText(R.id.img_interactive, "互相关注");
                        baseViewHolder.setTextColor(R.id.img_interactive, context.getColor(R.color.color_ff6c47));
                        baseViewHolder.setBackgroundResource(R.id.img_interactive, R.drawable.button_ff6c47_48_shape);
                        break;
                }


                baseViewHolder.getView(R.id.img_interactive_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fllowAndComment.getSourceUser() == null) {
                            return;
                        }
                        Intent intent = new Intent(context, NewUserPageActivity.class);
                        intent.putExtra("user_id", fllowAndComment.getSourceUser().getId());
                        context.startActivity(intent);
                    }
                });


                // This follow button exists only on follow-section rows, since comment rows hide
                // fllow_layout.
                baseViewHolder.getView(R.id.img_interactive).setOnClickListener(view -> {//关注

                    // A new UserModelImpl is created for every tap.
                    UserModel userModel = new UserModelImpl();
                    if (fllowAndComment.getSourceUser() == null) {
                        return;
                    }

                    // The status is read before the request, and both callbacks branch on this
                    // captured value, not on the live one.
                    int currentStatus = fllowAndComment.getSourceUser().getFollow_status();
                    // Unfollowed (0) and followed-by (2) subscribe; followed (1) and mutual (3)
                    // unsubscribe; any other value sends no request.
                    switch (currentStatus) {
                        case 0://未关注
                        case 2://被关注
                            userModel.subscribe(context, fllowAndComment.getSourceUser().getId(), new Callback<String>() {
                                @Override
                                public void success(String model) {
                                    // The subscribe result depends on the status read at click time:
                                    // 0 becomes 1, and anything else becomes 3 (from 2, mutual).
                                    if (currentStatus == 0) {
                                        fllowAndComment.getSourceUser().setFollow_status(1);
                                    } else {
                                        fllowAndComment.getSourceUser().setFollow_status(3);
                                    }
                                    // Rebinds every row so that the button shows the new status.
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void error(int code, String msg) {
                                    // On error the status stays as it was, and the server's
                                    // message is shown as a toast.
                                    CustomToast.showToast(context, msg);
                                }
                            });
                            break;
                        case 1://已关注
                        case 3://互相关注
                            userModel.unSubscribe(context, fllowAndComment.getSourceUser().getId(), new Callback<String>() {
                                @Override
                                public void success(String model) {
                                    // Unsubscribe reverses the subscribe mapping: 1 goes back to 0
                                    // and 3 goes back to 2.
                                    if (currentStatus == 1) {
                                        fllowAndComment.getSourceUser().setFollow_status(0);
                                    } else {
                                        fllowAndComment.getSourceUser().setFollow_status(2);
                                    }
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void error(int code, String msg) {
                                    CustomToast.showToast(context, msg);
                                }
                            });
                            break;
                    }

                });
            }

        }


    }



}
