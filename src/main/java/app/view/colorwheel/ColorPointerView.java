package app.view.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.ColorResources;

/**
 * Semi-transparent ring drawn around the current pointer position.
 */
public final class ColorPointerView extends View {

    public float pointerRadius;
    public Paint strokePaint;
    public PointF currentPoint;

    /**
     * Bits set in {@code defaultsMask} replace the given argument with its default:
     * 2 for {@code attrs} (null), 4 for {@code defStyleAttr} (0), 8 for {@code defStyleRes} (0).
     */
    public ColorPointerView(Context context, AttributeSet attrs,
                            int defStyleAttr, int defStyleRes, int defaultsMask) {
        super(context,
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr,
                (defaultsMask & 8) != 0 ? 0 : defStyleRes);
        this.pointerRadius = 8f;
        this.currentPoint = new PointF();
        // This halves the opacity of the whole view, including the ring.
        this.setAlpha(0.5f);
        final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(ContextCompat.getColor(
                context, ColorResources.colorPointer));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(8);
        this.strokePaint = strokePaint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The drawn radius is 0.66 of pointerRadius. The default of 8 gives 5.28 px, with the 8 px
        // stroke centered on that circle.
        canvas.drawCircle(currentPoint.x,
                currentPoint.y, pointerRadius * 0.66f, strokePaint);
    }

    /**
     * Moves the pointer to the given point and redraws the view.
     * @param currentPoint the point where the pointer is moved to
     */
    public final void setCurrentPoint(PointF currentPoint) {
        // The view keeps the caller's PointF itself, so later changes to that object appear on the
        // next redraw.
        this.currentPoint = currentPoint;
        invalidate();
    }

    /**
     * Sets the radius used when drawing the pointer.
     * @param radius the new radius
     */
    public final void setPointerRadius(float radius) {
        // This does not call invalidate(), so the new radius appears only on the next redraw.
        this.pointerRadius = radius;
    }

}
