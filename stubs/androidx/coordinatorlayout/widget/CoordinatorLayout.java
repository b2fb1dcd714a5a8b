// Stand-in for AndroidX CoordinatorLayout (real name).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A frame in which a child with an app:layout_behavior (the scrolling-view behaviour) fills the
 * space below the AppBarLayout child.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    View appBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AppBarLayout) {
                return getChildAt(i);
            }
        }
        return null;
    }

    static boolean behaves(View child) {
        return child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).behavior;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        View bar = appBar();
        for (int i = 0; bar != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (behaves(child)) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - bar.getMeasuredHeight();
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY),
                                lp.topMargin + lp.bottomMargin, lp.height));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View bar = appBar();
        for (int i = 0; bar != null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (behaves(child)) {
                // The child is placed only at layout time; AndroidX moves it again whenever the
                // app bar moves.
                int top = bar.getBottom() + ((LayoutParams) child.getLayoutParams()).topMargin;
                child.layout(child.getLeft(), top, child.getRight(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        boolean behavior;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Any layout_behavior value counts as the scrolling-view behaviour; AndroidX
                // creates the named Behavior class, so other behaviours act differently.
                behavior |= "layout_behavior".equals(attrs.getAttributeName(i));
            }
        }
    }
}
