package com.drabevio.allin.ui.editpic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A round color swatch for ColorGroup: a filled circle of its color, ringed when checked. Color 0
 * (transparent, the "none" choice) is drawn as an outlined circle with a slash.
 */
public class ColorRadio extends AppCompatRadioButton {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;

    public ColorRadio(Context context) {
        this(context, null);
    }

    public ColorRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setBackground(null);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ring = 2 * density;
        float outer = Math.min(cx, cy) - ring / 2;
        // Checked swatches shrink inside a ring of the same color (grey for white and "none").
        float radius = isChecked() ? outer - 3 * density : outer;

        boolean light = color == 0 || color == Color.WHITE;
        strokePaint.setStrokeWidth(ring);
        strokePaint.setColor(light ? Color.LTGRAY : color);
        if (color == 0) {
            canvas.drawCircle(cx, cy, radius, strokePaint);
            float d = (float) (radius / Math.sqrt(2));
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, strokePaint);
        } else {
            fillPaint.setColor(color);
            canvas.drawCircle(cx, cy, radius, fillPaint);
            if (color == Color.WHITE) {
                canvas.drawCircle(cx, cy, radius, strokePaint);
            }
        }
        if (isChecked()) {
            canvas.drawCircle(cx, cy, outer, strokePaint);
        }
    }
}
