// Stand-in for AndroidX ConstraintLayout (real name), a frame honouring start/end constraints to the parent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Children are placed as in a FrameLayout (layout_gravity), then moved across by their start and
 * end constraints to the parent: start to start pins the left edge, start to end puts the child
 * just past the right edge, end to end pins the right edge, both to start and end centre it.
 */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the set; null leaves the current constraints as they are. */
    public void setConstraintSet(ConstraintSet set) {
        if (set != null) {
            set.applyTo(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getLayoutParams() instanceof LayoutParams)) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int x = child.getLeft();
            // Centring ignores margins and bias, and start and end are taken as left and right in
            // any layout direction; AndroidX mirrors them in right-to-left layouts.
            if (lp.startSide == ConstraintSet.START && lp.endSide == ConstraintSet.END) {
                x = (left + right - width) / 2;
            } else if (lp.startSide == ConstraintSet.START) {
                x = left + lp.leftMargin;
            } else if (lp.startSide == ConstraintSet.END) {
                x = right + lp.leftMargin;
            } else if (lp.endSide == ConstraintSet.END) {
                x = right - lp.rightMargin - width;
            } else if (lp.endSide == ConstraintSet.START) {
                x = left - lp.rightMargin - width;
            }
            child.layout(x, child.getTop(), x + width, child.getBottom());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** Reads app:layout_constraintStart_to(Start|End)Of and End_to(Start|End)Of="parent". */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        int startSide = -1;
        int endSide = -1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Only constraints to "parent" count, because that value is not a resource;
                // AndroidX also honours sibling, vertical and match-constraint sizing.
                if (name.startsWith("layout_constraint") && attrs.getAttributeResourceValue(i, 0) == 0) {
                    int side = name.endsWith("_toStartOf") ? ConstraintSet.START : name.endsWith("_toEndOf") ? ConstraintSet.END : -1;
                    if (name.startsWith("layout_constraintStart_")) {
                        startSide = side;
                    } else if (name.startsWith("layout_constraintEnd_")) {
                        endSide = side;
                    }
                }
            }
        }
    }
}
