/*
 * Shows an event image loaded from a URL in a non-cancelable dialog, with a close icon. The image
 * is 80% of the screen width wide, and its height follows the given width/height ratio clamped
 * between 4:3 and 3:4. Tapping the image calls enterEvent and tapping the close icon calls close;
 * both then dismiss. A dialog rebuilt through the no-argument constructor dismisses itself in
 * onCreate.
 */
package com.drabevio.allin.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.drabevio.allin.R;
import com.drabevio.allin.utils.GlideUtils;

public class CommonEventDialog extends DialogFragment {

    Context context;

    String imgUrl;

    /**
     * Source image size, used only for its ratio; if either is 0 the image is shown square.
     */
    int width =0;
    int height = 0;




    ImageView imgEvent;
    ImageView imgClose;

    /**
     * Optional; read at tap time by both click handlers.
     */
    CommonEventDialogListener listener;


    public CommonEventDialog( Context context,String imgUrl,int width,int height){
        this.context = context;
        this.imgUrl = imgUrl;
        this.width = width;
        this.height = height;

    }

    /** Used by Android when it makes the screen anew; the constructor's values are gone then. */
    public CommonEventDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by Android without its context, image and listener: it closes.
        if (context == null) {
            dismiss();
        }
    }

    public void setListener(CommonEventDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common_event, null);
        imgEvent = view.findViewById(R.id.img_event);
        imgClose = view.findViewById(R.id.img_close);


        GlideUtils.loadImage(context,imgUrl,imgEvent,R.mipmap.event_img,R.mipmap.event_img);
        // Uses the system display metrics rather than the activity window's.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int targetWidth = (int) (screenWidth * 0.8);
        ViewGroup.LayoutParams layoutParams = imgEvent.getLayoutParams();

        int targetHeight = 0;
        // With targetWidth 864: 1920x1080 (ratio 1.78) is clamped to 4:3, giving 648; 1000x2000
        // (ratio 0.5) is clamped to 3:4, giving 1152; 800x900 (ratio 0.889) keeps its ratio,
        // giving 972.
        if (width != 0 && height != 0) {
            float ratio = (float) width / height;
            if (ratio > 4f / 3f) {
                targetHeight = (int) (targetWidth / (4f / 3f));
            } else if (ratio < 3f / 4f) {
                targetHeight = (int) (targetWidth / (3f / 4f));
            } else {
                targetHeight = (int) (targetWidth / ratio);
            }
        } else {
            // 如果图片尺寸无效，保持默认的宽高为目标宽度
            targetHeight = targetWidth;
        }

        // 设置 ImageView 宽高
        layoutParams.width = targetWidth;
        layoutParams.height = targetHeight;
        imgEvent.setLayoutParams(layoutParams);

        imgClose.setImageResource(R.mipmap.event_close);

        // Image taps report enterEvent and close-icon taps report close, so callers can tell the
        // two apart.
        imgEvent.setOnClickListener(v -> {
           if(listener != null){
               listener.enterEvent();
           }
            dismiss();
        });

        imgClose.setOnClickListener(v -> {
            if(listener != null){
                listener.close();
            }
            dismiss();
        });

        Dialog dialog = new Dialog(context);
        dialog.setContentView(view); // 设置自定义视图
        // Both the Dialog and the fragment are made non-cancelable, so the back key and outside
        // taps don't close it.
        dialog.setCancelable(false); // 禁止点击外部取消
        setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        }
        return dialog;
    }

    public interface CommonEventDialogListener {
        void enterEvent();
        void close();
    }
}
