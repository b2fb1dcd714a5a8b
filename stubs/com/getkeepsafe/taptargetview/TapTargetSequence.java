// Stand-in for TapTargetView's TapTargetSequence: shows each target as an overlay.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.Queue;

public class TapTargetSequence {

    private final Activity activity;
    /** Targets still to show. */
    private final Queue<TapTarget> targets = new LinkedList<>();
    private Listener listener;
    /** Stored; a tap on the overlay always counts as a step here. */
    private boolean continueOnCancel;
    /** The overlay on screen, or null; a click on it moves to the next target. */
    public View current;

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    public TapTargetSequence target(TapTarget target) {
        targets.add(target);
        return this;
    }

    public TapTargetSequence listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public TapTargetSequence continueOnCancel(boolean status) {
        continueOnCancel = status;
        return this;
    }

    public void start() {
        next();
    }

    private void next() {
        TapTarget target = targets.poll();
        if (target == null) {
            current = null;
            if (listener != null) {
                listener.onSequenceFinish();
            }
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        Overlay overlay = new Overlay(activity, target, content);
        // onSequenceCanceled is never called here; in the library, a tap outside the target
        // cancels the sequence unless continueOnCancel is set.
        overlay.setOnClickListener(v -> {
            content.removeView(v);
            if (listener != null) {
                // targetClicked is always true here, whereas the library passes false when the tap
                // missed the target and continueOnCancel let the sequence go on.
                listener.onSequenceStep(target, true);
            }
            next();
        });
        current = overlay;
        content.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The outer colour over the screen, the target circle over the target view, and the texts. */
    static class Overlay extends FrameLayout {
        private final TapTarget target;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        private float x;
        private float y;

        Overlay(Context context, TapTarget target, View content) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            float density = context.getResources().getDisplayMetrics().density;
            radius = 44 * density;
            int pad = (int) (24 * density);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, pad, pad, pad);
            texts.addView(text(target.title, target.titleColor, 20));
            texts.addView(text(target.description, target.descriptionColor, 16));
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            if (target instanceof ViewTapTarget) {
                View view = ((ViewTapTarget) target).view;
                int[] at = new int[2];
                int[] origin = new int[2];
                view.getLocationInWindow(at);
                content.getLocationInWindow(origin);
                x = at[0] - origin[0] + view.getWidth() / 2f;
                y = at[1] - origin[1] + view.getHeight() / 2f;
                if (y > content.getHeight() / 2f) {
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = (int) (content.getHeight() - y + radius);
                } else {
                    params.topMargin = (int) (y + radius);
                }
            }
            addView(texts, params);
        }

        private TextView text(CharSequence value, int color, int size) {
            TextView view = new TextView(getContext());
            view.setText(value);
            view.setTextColor(color);
            view.setTextSize(size);
            if (target.typeface != null) {
                view.setTypeface(target.typeface);
            }
            return view;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor((target.outerCircleColor & 0x00FFFFFF) | 0xF5000000);
            if (target instanceof ViewTapTarget) {
                paint.setColor(target.targetCircleColor);
                canvas.drawCircle(x, y, radius, paint);
            }
        }
    }

    public interface Listener {
        void onSequenceFinish();

        void onSequenceStep(TapTarget lastTarget, boolean targetClicked);

        void onSequenceCanceled(TapTarget lastTarget);
    }
}
