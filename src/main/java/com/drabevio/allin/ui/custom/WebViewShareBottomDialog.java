/*
 * Builds a bottom sheet of share and content actions and passes each tap to a listener the caller
 * supplies. The constructor inflates the layout and makes the sheet's container transparent. It
 * then picks which rows are visible from the stored login token and the content type, and only
 * after that wires the click handlers. Every action row calls exactly one listener method and then
 * dismisses the sheet, so the caller only reacts to the chosen action and never closes the dialog
 * itself.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;
import com.drabevio.allin.ui.constant.ContentType;
import com.drabevio.allin.utils.MKV;

public class WebViewShareBottomDialog extends BottomSheetDialog {

    Context context;
    /**
     * Receives every action tap; the click handlers call it without a null check, so it must be
     * non-null whenever any row other than close can be tapped.
     */
    WebViewShareBottomDialog.ContentMoreBottomDialogListener contentMoreBottomDialogListener;

    /**
     * contentType is only compared against ContentType.CONTENT_SELF and ContentType.VIDEO_SELF;
     * any other value leaves the four type-dependent rows at whatever visibility the layout
     * declares.
     */
    public WebViewShareBottomDialog(Context context, int contentType, WebViewShareBottomDialog.ContentMoreBottomDialogListener contentMoreBottomDialogListener){
        super(context);
        // setContentView must run before any findViewById below, because every row is looked up in
        // this layout.
        this.setContentView(R.layout.webview_share_bottom_dialog);
        this.context = context;
        this.contentMoreBottomDialogListener = contentMoreBottomDialogListener;

        Window window = getWindow();
        if (window != null) {
            // The Material bottom sheet draws its own background on this container; clearing it
            // lets the layout's own background show instead.
            View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }

        // With an empty token, private chat, edit and delete become GONE and take no space; the
        // not-like and report rows keep their layout visibility.
        if(MKV.getToken().isEmpty()){
            this.findViewById(R.id.ll_private_chat).setVisibility(View.GONE);
            this.findViewById(R.id.nothing_layout).setVisibility(View.GONE);
            this.findViewById(R.id.ll_edit).setVisibility(View.GONE);
            this.findViewById(R.id.ll_delete).setVisibility(View.GONE);
        }else{
            this.findViewById(R.id.ll_private_chat).setVisibility(View.VISIBLE);
            // INVISIBLE hides this view but keeps the space it occupies, unlike the GONE used when
            // there is no token.
            this.findViewById(R.id.nothing_layout).setVisibility(View.INVISIBLE);

            switch (contentType){
                // For CONTENT_SELF both edit and delete appear while not-like and report are
                // hidden; VIDEO_SELF differs only in hiding edit as well.
                case ContentType.CONTENT_SELF:
                    this.findViewById(R.id.ll_edit).setVisibility(View.VISIBLE);
                    this.findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
                    this.findViewById(R.id.ll_not_like).setVisibility(View.GONE);
                    this.findViewById(R.id.ll_report).setVisibility(View.GONE);
                    break;
                case ContentType.VIDEO_SELF:
                    this.findViewById(R.id.ll_edit).setVisibility(View.GONE);
                    this.findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
                    this.findViewById(R.id.ll_not_like).setVisibility(View.GONE);
                    this.findViewById(R.id.ll_report).setVisibility(View.GONE);
                    break;
            }
        }

        initListener();
    }

    /**
     * Registers one handler per row; every handler except close notifies the listener first and
     * dismisses second, so the listener runs while the dialog is still showing.
     */
    private void initListener(){
        this.findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses; the listener is not notified.
                dismiss();
            }
        });

        this.findViewById(R.id.ll_private_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doPrivateChat();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_message_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageWechat();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_message_wechat_cricel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageWechatCircle();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_message_qq_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageQqFriends();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_message_qq_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doMessageQqCircle();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_generate_images).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doGenerateImage();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_copy_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doCopyLink();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_not_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doNotLike();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doReport();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doEdit();
                dismiss();
            }
        });

        this.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentMoreBottomDialogListener.doDelete();
                dismiss();
            }
        });

    }

    /**
     * Each method corresponds to one row of the sheet, and all eleven must be implemented even
     * when the visibility rules above hide some rows.
     */
    public interface ContentMoreBottomDialogListener{
        void doEdit();
        void doDelete();
        void doPrivateChat();
        void doMessageWechat();
        void doMessageWechatCircle();
        void doMessageQqFriends();
        void doMessageQqCircle();
        void doGenerateImage();
        void doCopyLink();
        void doNotLike();
        void doReport();
    }
}
