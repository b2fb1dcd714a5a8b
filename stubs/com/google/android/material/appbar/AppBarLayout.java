// Stand-in for Material AppBarLayout (real name).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar; its scroll range comes from the children's app:layout_scrollFlags. Nothing
 * scrolls it here, so after each layout the listeners hear the offset 0 (fully expanded).
 */
public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // Duplicates and null are added as given; the real class skips a null listener or one
        // already registered.
        listeners.add(listener);
    }

    /** The children from the top with the scroll flag (1); one that exits until collapsed (2) keeps its minimum height. */
    public int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getLayoutParams() instanceof LayoutParams)
                    || (((LayoutParams) child.getLayoutParams()).scrollFlags & 1) == 0) {
                break;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // No window inset is subtracted, unlike the real range when the first child fits
            // system windows.
            range += child.getHeight() + lp.topMargin + lp.bottomMargin;
            if ((lp.scrollFlags & 2) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) {
            listener.onOffsetChanged(this, 0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        int scrollFlags;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_scrollFlags".equals(attrs.getAttributeName(i))) {
                    scrollFlags = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }
}
