// Stand-in for AndroidX ConstraintSet (real name), for the horizontal constraints to the parent.
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds, per view id, which side of the parent its start and end are connected to (START, END,
 * or -1 for none); clone copies them from a layout's children, applyTo writes them back.
 */
public class ConstraintSet {

    public static final int PARENT_ID = 0;
    public static final int START = 6;
    public static final int END = 7;

    final SparseArray<int[]> sides = new SparseArray<>();

    public void clone(ConstraintLayout layout) {
        sides.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                sides.put(child.getId(), new int[] {lp.startSide, lp.endSide});
            }
        }
    }

    int[] of(int viewId) {
        if (sides.get(viewId) == null) {
            sides.put(viewId, new int[] {-1, -1});
        }
        return sides.get(viewId);
    }

    public void clear(int viewId, int anchor) {
        // Any anchor but START clears the end slot; AndroidX clears the named anchor.
        of(viewId)[anchor == START ? 0 : 1] = -1;
    }

    /** Only connections to the parent (endId PARENT_ID) are kept. */
    public void connect(int startId, int startSide, int endId, int endSide) {
        // Sibling connections are dropped, and any side but START writes the end slot, so a
        // vertical side to the parent replaces the end constraint.
        if (endId == PARENT_ID) {
            of(startId)[startSide == START ? 0 : 1] = endSide;
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int[] side = sides.get(child.getId());
            if (side != null && child.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                lp.startSide = side[0];
                lp.endSide = side[1];
            }
        }
        layout.requestLayout();
    }
}
