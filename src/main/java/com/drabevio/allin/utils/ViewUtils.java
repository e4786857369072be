package com.drabevio.allin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.drabevio.allin.ui.custom.PermissionPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

public class ViewUtils {

    /**
     * view转bitmap
     */
    public static Bitmap createBitmapFromView(View view, int width, int height) {

        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static PermissionPopup readPermission(Context context) {
        String tonbenType = "读取权限使用说明";
        String tonbenNr = "用于读取您的存储文件，帮助您上传图片、视频或文档，以及展示您设备上的相关媒体内容。";
        return showPermissionPopup(context, tonbenType, tonbenNr);
    }

    public static PermissionPopup showPermissionPopup(Context context, String tonbenType, String tonbenNr) {
        PermissionPopup customPopup = new PermissionPopup(context, tonbenType, tonbenNr);
        new XPopup
                .Builder(context)
                .hasShadowBg(true)
                .popupWidth((int) (XPopupUtils.getScreenWidth(context) * 0.9))
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();
        return customPopup;
    }

    /**
     * A pager page lays itself out whole again when it comes back: a jump of several tabs takes the
     * page out of the pager (ViewPager2) and back as it scrolls past it; taken out during a layout
     * pass, a view that asks for a layout then (a staggered grid list does as it goes) loses it, and
     * so does each view above it (the window drops the requests of views it no longer holds), e.g.
     * the layout a list's arrived rows asked for.
     */
    public static void layOutWhenAttached(View page) {
        page.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                requestLayoutAll(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static void requestLayoutAll(View view) {
        view.requestLayout();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            requestLayoutAll(((ViewGroup) view).getChildAt(i));
        }
    }


}
