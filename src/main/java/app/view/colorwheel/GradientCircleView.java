package app.view.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Custom view drawing a circle filled with a {@link SweepGradient} of hues,
 * overlaid with a {@link RadialGradient} that fades from white at the center
 * to transparent at the edge.
 *
 * @see #onDraw(Canvas)
 */
public final class GradientCircleView extends View {

    public Paint sweepPaint, radialPaint;
    public int[] gradientColors;
    public float centerX, centerY, radius;

    /**
     * Bits set in {@code defaultsMask} replace the given argument with its default:
     * 2 for {@code attrs} (null), 4 for {@code defStyleAttr} (0), 8 for {@code defStyleRes} (0).
     */
    public GradientCircleView(Context context, AttributeSet attrs,
                              int defStyleAttr, int defStyleRes, int defaultsMask) {
        super(context,
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr,
                (defaultsMask & 8) != 0 ? 0 : defStyleRes);
        this.sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.radialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The first and last colors are both opaque red, so the hue sweep closes without a seam
        // where 360 degrees meets 0.
        this.gradientColors = new int[] {
                Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN,
                Color.GREEN, Color.YELLOW, Color.RED
        };
    }

    /**
     * Draw the circle with the sweep gradient, then with the radial gradient on top.
     * @param canvas the canvas to draw on
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        // The radial fade must be drawn after the hues so it lightens them toward the center.
        canvas.drawCircle(centerX, centerY, radius, radialPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        final int actualWidth = w - getPaddingLeft() - getPaddingRight();
        final int actualHeight = h - getPaddingTop() - getPaddingBottom();
        // define radius and/or return prematurely on invalid size arguments
        radius = (actualWidth <= actualHeight ? actualWidth : actualHeight) * 0.5f;
        // The radius is half the smaller padded side. For example, 300x200 with 10 px padding on
        // every side gives 280x180 and a radius of 90. A non-positive radius is still stored, but
        // center and shaders keep their previous values.
        if (radius <= 0) return;
        // define center point and create the sweep and radial gradients
        centerX = w * 0.5f;
        centerY = h * 0.5f;
        // Null positions spread the seven colors evenly around the circle.
        sweepPaint.setShader(new SweepGradient(centerX, centerY,
                gradientColors, null));
        // Color.WHITE & 0xFFFFFF clears the alpha byte, so the fade ends in fully transparent
        // white.
        radialPaint.setShader(new RadialGradient(centerX, centerY, radius,
                Color.WHITE, Color.WHITE & 0xFFFFFF, Shader.TileMode.CLAMP));
    }
}
