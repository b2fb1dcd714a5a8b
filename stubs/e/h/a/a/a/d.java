// Stand-in for android-helpers' AnimationHelper.Animator (shrunk name e.h.a.a.a.d).
package e.h.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class d {

    public final View view;
    /** The animation type. */
    public final f_2 b;
    public long duration = 200;
    /** Background colours (BACKGROUND_COLOR only). */
    public int colorFrom;
    public int colorTo;
    /** Interpolator. */
    public Interpolator f;
    /** Callback. */
    public e_2 g;

    public d(View view, f_2 type) {
        this.view = view;
        b = type;
    }

    /** start: SHOW scales the view up from nothing, HIDE scales it down and hides it. */
    public void a() {
        Animator animator;
        if (b == f_2.BACKGROUND_COLOR) {
            ValueAnimator colors = ValueAnimator.ofArgb(colorFrom, colorTo);
            colors.addUpdateListener(v -> view.setBackgroundColor((Integer) v.getAnimatedValue()));
            animator = colors;
        } else {
            boolean show = b == f_2.SHOW;
            if (show) {
                view.setScaleX(0f);
                view.setScaleY(0f);
                view.setVisibility(View.VISIBLE);
            }
            float from = show ? 0f : 1f;
            ValueAnimator scale = ValueAnimator.ofFloat(from, 1f - from);
            scale.addUpdateListener(v -> {
                float value = (Float) v.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            });
            animator = scale;
        }
        animator.setDuration(duration);
        if (f != null) {
            animator.setInterpolator(f);
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (g != null) {
                    g.a();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (b == f_2.HIDE) {
                    view.setVisibility(View.GONE);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                }
                if (g != null) {
                    g.b();
                }
            }
        });
        animator.start();
    }
}
