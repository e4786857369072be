/*
 * Draws a timeline in a left margin reserved beside each RecyclerView item, with a line and a dot
 * aligned to the row's tv_title. getItemOffsets makes the space, and onDrawOver paints into it
 * over the children.
 */
package com.drabevio.allin.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevio.allin.R;

public class TimelineDecoration extends RecyclerView.ItemDecoration {

    private float circleRadius;
    private float offsetLeft;
    private Paint linePaint, circlePaint, circlePaint2;
    private float centerX;

    public TimelineDecoration(Context context, int circleRadius, int offsetLeft) {
        this.circleRadius = circleRadius;
        this.offsetLeft = offsetLeft;

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#ffa221"));
        //线的宽度
        linePaint.setStrokeWidth(4f);
        //抗锯齿
        linePaint.setAntiAlias(true);

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#ffa221"));

        circlePaint.setAntiAlias(true);

        circlePaint2 = new Paint();
        circlePaint2.setColor(Color.parseColor("#25ffa221"));
        circlePaint2.setAntiAlias(true);
        // The int parameter shadows the field, so this is integer division: an offset of 45 puts
        // the line at x = 22, not 22.5.
        centerX = offsetLeft / 2;

    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = (int) offsetLeft;

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();

        int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {

            View view = parent.getChildAt(i);

            int adapterPosition = parent.getChildAdapterPosition(view);

            float centerY;
            TextView tv_title = view.findViewById(R.id.tv_title);
            if (tv_title != null) {
                // tv_title.getTop() is relative to its own parent, so this sum is a canvas Y only
                // if tv_title sits directly in the item root.
                centerY = view.getTop() + tv_title.getTop() + tv_title.getHeight() / 2;
                // The first item has no segment above its dot, so the line starts there. For other
                // items the segment runs to the center, and the dot drawn afterwards covers its
                // end.
                if (adapterPosition != 0) {
                    c.drawLine(centerX, view.getTop(), centerX, centerY, linePaint);
                }

                if (adapterPosition != itemCount - 1) {
                    //对于不是最后一项的绘制
                    c.drawLine(centerX, centerY + circleRadius, centerX, view.getBottom(), linePaint);
                    c.drawCircle(centerX, centerY, circleRadius, circlePaint);
                } else {
                    // The last item ends the line with a smaller dot and a wider circle painted
                    // over it. With radius 12 these are 9 and 18.
                    c.drawCircle(centerX, centerY, (int) (circleRadius / 1.3), circlePaint);
                    c.drawCircle(centerX, centerY, (int) (circleRadius * 1.5), circlePaint2);
                }
            }

        }
    }

}
