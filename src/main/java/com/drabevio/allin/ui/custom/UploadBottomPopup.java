/*
 * Shows a bottom sheet with three upload choices (image, file and zip) and forwards each tap to
 * the listener given to the constructor.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabevio.allin.R;
import com.lxj.xpopup.core.BottomPopupView;

public class UploadBottomPopup extends BottomPopupView {
    Context context;
    ClickListener clickListener;

    /**
     * The listener is called without a null check, so it must be non-null or a tap will throw.
     */
    public UploadBottomPopup(@NonNull Context context,ClickListener listener) {
        super(context);
        this.context=context;
        this.clickListener=listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_upload_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // None of the handlers dismisses the popup, so the listener decides whether to close it
        // after a pick.
        findViewById(R.id.upload_pic_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.selectImage();
            }
        });
        findViewById(R.id.upload_file_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.selectFile();
            }
        });
        findViewById(R.id.upload_zip_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.selectZip();
            }
        });
    }

    /**
     * One callback per row, each without arguments. Which row was tapped is shown by which method
     * runs.
     */
    public interface ClickListener{
        void selectImage();
        void selectFile();
        void selectZip();
    }
}
