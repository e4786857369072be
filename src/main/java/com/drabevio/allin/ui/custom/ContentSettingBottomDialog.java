/*
 * Offers four management actions on a piece of content in a bottom sheet: edit, set top, set
 * private and delete. Each tap calls the matching method on the listener given to the constructor
 * and then dismisses the sheet. Unlike the sibling sheets, it leaves the Material container's
 * default background in place.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevio.allin.R;

public class ContentSettingBottomDialog extends BottomSheetDialog {
    Context context;
    LinearLayout edit_layout,top_layout,private_layout,delete_layout;
    ContentSettingBottomDialogListener contentSettingBottomDialogListener;
    /**
     * The listener is used without null checks in every handler, so it must be non-null.
     */
    public ContentSettingBottomDialog(Context context,ContentSettingBottomDialogListener contentSettingBottomDialogListener) {
        super(context);
        setContentView(R.layout.setting_bottom_dialog);
        this.context=context;
        this.contentSettingBottomDialogListener=contentSettingBottomDialogListener;
        edit_layout=findViewById(R.id.edit_layout);
        top_layout=findViewById(R.id.top_layout);
        private_layout=findViewById(R.id.private_layout);
        // The four rows are looked up once after setContentView and cached, so initListener must
        // run after these assignments.
        delete_layout=findViewById(R.id.delete_layout);
        initListener();
    }

    private void initListener() {
        edit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling the listener before dismiss lets it react while the sheet is still
                // showing; the other three rows follow the same order.
                contentSettingBottomDialogListener.doEdit();
                ContentSettingBottomDialog.this.dismiss();
            }
        });
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSettingBottomDialogListener.doSetTop();
                ContentSettingBottomDialog.this.dismiss();
            }
        });
        private_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSettingBottomDialogListener.doSetPrivate();
                ContentSettingBottomDialog.this.dismiss();
            }
        });
        delete_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentSettingBottomDialogListener.doDelete();
                ContentSettingBottomDialog.this.dismiss();
            }
        });
    }

    /**
     * One callback per row; each fires once per tap, on the UI thread.
     */
    public interface ContentSettingBottomDialogListener{
        public void doEdit();
        public void doSetTop();
        public void doSetPrivate();
        public void doDelete();
    }
}
