/*
 * Shows filled circles that grow outward from the layout's centre while fading. When built with
 * attributes, initAttributes adds rippleCount hidden child views of one size, all centred, each
 * with three animators (scale X, scale Y, alpha) whose start is staggered by delayStep, and puts
 * them all in one AnimatorSet. startAnimation shows the views and plays the set once.
 */
package com.rallatro.wallpaper.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.rallatro.wallpaper.R;

import com.app.wallpaper.StyleableRes;

import java.util.ArrayList;
import java.util.Iterator;

public class RippleAnimation extends RelativeLayout {
    public int rippleCount;
    public int duration;
    public int delayStep;
    public float maxScale;
    public int color;
    public float radius;
    public float strokeWidth;
    public int style;
    public ArrayList<Animator> animators;
    public LayoutParams layoutParams;
    public Paint paint;
    public AnimatorSet animatorSet;
    public ArrayList<RippleView> rippleViews = new ArrayList();

    /**
     * Skips initAttributes, so no ripples or AnimatorSet exist; call startAnimation only on views
     * built with attributes.
     */
    public RippleAnimation(Context context) {
        super(context);
    }

    public RippleAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(context, attrs);
    }

    public RippleAnimation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initAttributes(context, attrs);
    }

    /**
     * Ripple views are created INVISIBLE, so they show only from this call on.
     */
    public void startAnimation() {
        Iterator<RippleView> iterator = this.rippleViews.iterator();

        while(iterator.hasNext()) {
            RippleAnimation.RippleView rippleView = iterator.next();
            rippleView.setVisibility(View.VISIBLE);
        }

        this.animatorSet.start();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // In the layout editor nothing is built, which leaves the preview empty.
        if (!this.isInEditMode()) {
            if (attrs == null) {
                throw new IllegalArgumentException("Attributes should be provided to this view,");
            } else {
                // Each setting below comes from fixed resources and constants, not from the typed
                // array, which is only recycled.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.RippleBackground);
                this.color = this.getResources().getColor(R.color.tabIconSelected);
                this.strokeWidth = this.getResources().getDimension(R.dimen.rippleStrokeWidth);
                this.radius = this.getResources().getDimension(R.dimen.rippleRadius);
                this.duration = 2000;
                this.rippleCount = 6;
                this.maxScale = 6.0F;
                this.style = 0;
                typedArray.recycle();
                // Integer division gives 2000 / 6 = 333 ms, so ripples start at 0, 333, ..., 1665
                // ms, and the last one ends at 3665 ms.
                this.delayStep = this.duration / this.rippleCount;
                this.paint = new Paint();
                this.paint.setAntiAlias(true);
                // Style 0 fills each circle, so the stroke width is set to zero and the circle
                // reaches its view's edge.
                if (this.style == 0) {
                    this.strokeWidth = 0.0F;
                    this.paint.setStyle(Paint.Style.FILL);
                } else {
                    this.paint.setStyle(Paint.Style.STROKE);
                }

                this.paint.setColor(this.color);
                // Each view is sized to the circle plus its stroke on both sides; for example a 64
                // px radius with no stroke gives a 128 px square.
                int rippleDiameter = (int)((this.radius + this.strokeWidth) * 2.0F);
                this.layoutParams = new LayoutParams(rippleDiameter, rippleDiameter);
                // Every ripple is centred.
                this.layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                this.animatorSet = new AnimatorSet();
                // An interpolator set on the AnimatorSet applies to every child animator.
                this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                this.animators = new ArrayList();

                // Builds three animators per ripple, 18 in all for 6 ripples.
                for(int i = 0; i < this.rippleCount; ++i) {
                    RippleAnimation.RippleView rippleView = new RippleAnimation.RippleView(this.getContext());
                    this.addView(rippleView, this.layoutParams);
                    this.rippleViews.add(rippleView);
                    // ObjectAnimator turns the property name "ScaleX" into the setter setScaleX,
                    // so the capital first letter still resolves.
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0F, this.maxScale);
                    scaleXAnimator.setRepeatCount(0);
                    // RESTART has no effect while the repeat count is 0.
                    scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
                    scaleXAnimator.setStartDelay(i * this.delayStep);
                    scaleXAnimator.setDuration(this.duration);
                    this.animators.add(scaleXAnimator);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0F, this.maxScale);
                    scaleYAnimator.setRepeatCount(0);
                    scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
                    scaleYAnimator.setStartDelay(i * this.delayStep);
                    scaleYAnimator.setDuration(this.duration);
                    this.animators.add(scaleYAnimator);
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0F, 0.0F);
                    alphaAnimator.setRepeatCount(0);
                    alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
                    alphaAnimator.setStartDelay(i * this.delayStep);
                    alphaAnimator.setDuration(this.duration);
                    this.animators.add(alphaAnimator);
                }

                // Playing together still staggers the ripples through each animator's start delay;
                // with a repeat count of 0 the set runs once, and each view keeps its final alpha
                // of 0.
                this.animatorSet.playTogether(this.animators);
            }
        }
    }

    /**
     * Draws one circle using the outer layout's paint and strokeWidth, hidden until startAnimation
     * runs.
     */
    public class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The circle is centred in the square view, and its radius is reduced by the stroke
            // width so a stroke stays inside the bounds.
            int radius = Math.min(this.getWidth(), this.getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}
