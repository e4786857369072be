/*
 * Shows a bottom sheet of actions on a piece of content and forwards each tap to a
 * ContentMoreBottomDialogListener supplied by the caller. The constructor inflates the layout,
 * clears the sheet container's background, and then picks which rows are shown. That choice
 * depends on whether MKV holds a login token and on the typeId passed in. initListener runs last
 * and wires each row. Each row except close_pop calls its matching listener method and then
 * dismisses the sheet; close_pop only dismisses.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.constant.ContentType;
import com.drabevio.allin.utils.MKV;

public class ContentMoreBottomDialog extends BottomSheetDialog {

    /**
     * Receives every row callback; the click handlers call it without a null check, so the
     * constructor must be given a non-null listener.
     */
    ContentMoreBottomDialogListener contentMoreBottomDialogListener;
    Context context;

    public ContentMoreBottomDialog(Context context, int typeId, ContentMoreBottomDialogListener contentMoreBottomDialogListener) {
        super(context);
        // The layout must be set before any findViewById below, since those lookups search the
        // inflated content.
        setContentView(R.layout.content_more_bottom_dialog);
        this.context=context;
        this.contentMoreBottomDialogListener=contentMoreBottomDialogListener;
        Window window = this.getWindow();
        if (window != null) {
            // design_bottom_sheet is the Material container that wraps the inflated layout; making
            // it transparent leaves the layout's own background as the visible surface.
            View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }

        // An empty token removes the private chat, edit and delete rows entirely. ll_not_like and
        // ll_report keep whatever visibility the layout gives them.
        if(MKV.getToken().isEmpty()){//如果没登陆的话
            findViewById(R.id.ll_private_chat).setVisibility(View.GONE);
            findViewById(R.id.nothing_layout).setVisibility(View.GONE);
            findViewById(R.id.ll_edit).setVisibility(View.GONE);
            findViewById(R.id.ll_delete).setVisibility(View.GONE);
        }else{
            findViewById(R.id.ll_private_chat).setVisibility(View.VISIBLE);
            // INVISIBLE, unlike the GONE used when logged out, keeps nothing_layout's space in the
            // sheet while hiding it.
            findViewById(R.id.nothing_layout).setVisibility(View.INVISIBLE);
            // CONTENT_SELF shows edit and delete and hides not-like and report. VIDEO_SELF does
            // the same but without edit. Any other typeId leaves these four rows as the layout
            // defines them.
            if(typeId==ContentType.CONTENT_SELF){
                findViewById(R.id.ll_edit).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_not_like).setVisibility(View.GONE);
                findViewById(R.id.ll_report).setVisibility(View.GONE);
            }else if(typeId==ContentType.VIDEO_SELF){
                findViewById(R.id.ll_edit).setVisibility(View.GONE);
                findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_not_like).setVisibility(View.GONE);
                findViewById(R.id.ll_report).setVisibility(View.GONE);
            }
        }

        // Listeners are set on hidden rows too; a GONE or INVISIBLE row simply cannot be tapped.
        initListener();
    }

    private void initListener() {

        findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other rows, closing calls no listener method.
                ContentMoreBottomDialog.this.dismiss();
            }
        });


        findViewById(R.id.ll_private_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener still sees the dialog showing;
                // every row below follows this same order.
                contentMoreBottomDialogListener.doPrivateChat();
                ContentMoreBottomDialog.this.dismiss();
            }
        });

        findViewById(R.id.ll_message_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageWechat();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_message_wechat_cricel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageWechatCircle();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_message_qq_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageQqFriends();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_message_qq_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageQqCircle();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_generate_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doGenerateImage();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_copy_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doCopyLink();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_not_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doNotLike();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doReport();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doEdit();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doDelete();
                ContentMoreBottomDialog.this.dismiss();
            }
        });
    }

    /**
     * Declares one method per action row; each is invoked on the UI thread from the row's click
     * handler, once per tap.
     */
    public interface ContentMoreBottomDialogListener{
        public void doPrivateChat();
        public void doMessageWechat();
        public void doMessageWechatCircle();
        public void doMessageQqFriends();
        public void doMessageQqCircle();
        public void doGenerateImage();
        public void doCopyLink();
        public void doNotLike();
        public void doReport();
        public void doEdit();
        public void doDelete();
    }
}
