/*
 * Presents the sharing options for a generated picture in a bottom sheet. The options are save to
 * device, four message targets and a close button. The constructor inflates the layout, makes the
 * Material container transparent so the layout's own background shows, and wires the buttons. Each
 * button calls its listener method first and then dismisses the sheet.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class ContentSharePicBottomDialog extends BottomSheetDialog {
    Context context;
    /**
     * Called without null checks from every handler, so the constructor needs a non-null listener.
     */
    ContentSharePicBottomDialogListener contentSharePicBottomDialogListener;
    public ContentSharePicBottomDialog(Context context,ContentSharePicBottomDialogListener contentSharePicBottomDialogListener) {
        super(context);
        setContentView(R.layout.content_share_pic_dialog);
        this.context=context;
        this.contentSharePicBottomDialogListener=contentSharePicBottomDialogListener;
        Window window = this.getWindow();
        if (window != null) {
            View bottomSheet = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }

        // Wiring happens after setContentView, because the buttons are found in the inflated
        // layout.
        initListener();
    }

    private void initListener() {

        findViewById(R.id.close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the close button notifies the listener before dismissing, unlike
                // ContentMoreBottomDialog's close_pop. Within this class, close() is called only
                // from this button, not when the sheet is dismissed another way.
                contentSharePicBottomDialogListener.close();
                ContentSharePicBottomDialog.this.dismiss();
            }
        });


        findViewById(R.id.save_image_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doSave runs before dismiss, so any work it starts begins while the sheet is
                // still on screen.
                contentSharePicBottomDialogListener.doSave();
                ContentSharePicBottomDialog.this.dismiss();
            }
        });

        findViewById(R.id.ll_message_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSharePicBottomDialogListener.doMessageWechat();
                ContentSharePicBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_message_wechat_cricel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSharePicBottomDialogListener.doMessageWechatCircle();
                ContentSharePicBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_message_qq_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSharePicBottomDialogListener.doMessageQqFriends();
                ContentSharePicBottomDialog.this.dismiss();
            }
        });
        findViewById(R.id.ll_message_qq_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSharePicBottomDialogListener.doMessageQqCircle();
                ContentSharePicBottomDialog.this.dismiss();
            }
        });

    }

    /**
     * Holds one method per button; close is the only one not tied to a save or share action.
     */
    public interface ContentSharePicBottomDialogListener{
        public void close();
        public void doSave();
        public void doMessageWechat();
        public void doMessageWechatCircle();
        public void doMessageQqFriends();
        public void doMessageQqCircle();
    }
}
