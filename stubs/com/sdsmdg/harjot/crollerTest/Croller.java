// Stand-in for Croller: a round dial; dragging around it sets the progress.
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws only a faint track and a white progress arc and reads only min and max from XML, unlike
 * Croller, which also draws a label and knob and takes many styling attributes.
 */
public class Croller extends View {

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final float START = 120f;
    private static final float SWEEP = 300f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int min = 1;
    private int max = 25;
    private int progress = 1;
    private OnCrollerChangeListener listener;

    public Croller(Context context) {
        this(context, null);
    }

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            min = attrs.getAttributeIntValue(NS, "min", min);
            max = attrs.getAttributeIntValue(NS, "max", max);
        }
        progress = min;
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setOnCrollerChangeListener(OnCrollerChangeListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        progress = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0x40FFFFFF);
        canvas.drawArc(oval, START, SWEEP, false, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawArc(oval, START, SWEEP * (progress - min) / Math.max(1, max - min), false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTrackingTouch(this);
        }
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
                event.getX() - getWidth() / 2f));
        double along = ((angle - START) % 360 + 360) % 360;
        if (along <= SWEEP) {
            setProgress(min + (int) Math.round(along / SWEEP * (max - min)));
        }
        if (action == MotionEvent.ACTION_UP && listener != null) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
