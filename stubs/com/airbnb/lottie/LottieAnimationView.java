// Stand-in for Lottie's LottieAnimationView: an ImageView that only marks itself playing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playAnimation() {
        // Only sets a flag that never clears, whereas Lottie actually runs the animation.
        animating = true;
    }

    public boolean isAnimating() {
        return animating;
    }
}
