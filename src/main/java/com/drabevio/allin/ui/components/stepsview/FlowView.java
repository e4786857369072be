/*
 * Draws a vertical list of steps straight onto the canvas, each row being an icon, a connector
 * line down to the next row and a title. Callers pass Step objects, each pairing a title with a
 * Status, through setSteps, which asks for a redraw. onDraw then picks each row's bitmap and
 * paints from its status. The paints and bitmaps are built once in the constructor and shared by
 * every draw.
 */
package com.drabevio.allin.ui.components.stepsview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.drabevio.allin.R;

import java.util.ArrayList;
import java.util.List;

public class FlowView extends View {
    /**
     * Starts empty, so onDraw returns at once until setSteps is called; setSteps stores the
     * caller's list itself, not a copy.
     */
    private List<Step> steps = new ArrayList<>();
    private Paint grayLinePaint, purpleLinePaint;
    private Paint grayTextPaint, purpleTextPaint;
    private Bitmap notStartedIcon, inProgressIcon, completedIcon;

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static class Step {
        public String title;
        public Status status;

        public Step(String title, Status status) {
            this.title = title;
            this.status = status;
        }
    }

    public enum Status {
        NOT_STARTED, IN_PROGRESS, COMPLETED
    }

    private void init(Context context) {
        grayLinePaint = new Paint();
        grayLinePaint.setAntiAlias(true);
        grayLinePaint.setColor(ContextCompat.getColor(context, R.color.step_view_not_finish_line));
        // Stroke width 4 and text size 40 are raw pixel values, so lines and titles do not scale
        // with screen density.
        grayLinePaint.setStrokeWidth(4);

        purpleLinePaint = new Paint();
        purpleLinePaint.setAntiAlias(true);
        purpleLinePaint.setColor(ContextCompat.getColor(context, R.color.step_view_finished_line));
        purpleLinePaint.setStrokeWidth(4);

        grayTextPaint = new Paint();
        grayTextPaint.setAntiAlias(true);
        grayTextPaint.setColor(ContextCompat.getColor(context, R.color.step_view_not_finish_text));
        grayTextPaint.setTextSize(40);

        purpleTextPaint = new Paint();
        purpleTextPaint.setAntiAlias(true);
        purpleTextPaint.setColor(ContextCompat.getColor(context, R.color.step_view_finished_text));
        purpleTextPaint.setTextSize(40);

        // Load icons from res/mipmap
        notStartedIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_dot);
        inProgressIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_step_view_in_process);
        completedIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_step_view_finished);
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
        // invalidate schedules onDraw, so the new list appears on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (steps.isEmpty()) return;

        for (int i = 0; i < steps.size(); i++) {
            Step step = steps.get(i);
            // Rows are 200 pixels apart: row 0 has y = 30, row 1 has y = 230 and row 2 has y =
            // 430; each icon is drawn with its top at y - 30.
            float y = i * 200 + 30;

            Bitmap icon;
            Paint linePaint;
            Paint textPaint;

            // Completed steps use purple for both line and text, and the in-progress step gets
            // purple text but a gray line; NOT_STARTED and anything else fall through to the gray
            // pair.
            switch (step.status) {
                case COMPLETED:
                    icon = completedIcon;
                    linePaint = purpleLinePaint;
                    textPaint = purpleTextPaint;
                    break;
                case IN_PROGRESS:
                    icon = inProgressIcon;
                    linePaint = grayLinePaint;
                    textPaint = purpleTextPaint;
                    break;
                case NOT_STARTED:
                default:
                    icon = notStartedIcon;
                    linePaint = grayLinePaint;
                    textPaint = grayTextPaint;
                    break;
            }
            // Draw icon
            canvas.drawBitmap(icon, 50, y - 30, null);

            // Draw line to next step
            if (i < steps.size() - 1) {
                // For y = 30 the line runs from 40 down to 200, which is the top of the next row's
                // icon (230 - 30). The last row draws no line.
                canvas.drawLine(70, y + 10, 70, y + 200 - 60 + 30, linePaint);
            }

            // Draw text
            canvas.drawText(step.title, 150, y + 15, textPaint);
        }
    }
}
