// Stand-in for AndroidX ViewPager (real name).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its pages side by side, one page wide each, scrolled to the current one. The pages within
 * the offscreen limit of the current one are kept; the adapter fills them on the first measure.
 */
public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    final List<OnPageChangeListener> listeners = new ArrayList<>();
    final SparseArray<Object> items = new SparseArray<>();
    PagerAdapter adapter;
    int current;
    int limit = 1;
    boolean measured;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike AndroidX, this leaves the old adapter's pages in items and does not destroy them
     * before the new adapter is set.
     */
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        if (measured) {
            populate();
        }
        requestLayout();
    }

    public void setOffscreenPageLimit(int limit) {
        this.limit = Math.max(1, limit);
        if (measured) {
            populate();
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // With no adapter the item is stored unclamped, whereas AndroidX ignores the call.
        item = adapter == null ? item : Math.max(0, Math.min(adapter.getCount() - 1, item));
        if (item == current) {
            return;
        }
        // Jumps at once, with no smooth scroll and no onPageScrolled or onPageScrollStateChanged
        // calls, unlike AndroidX.
        current = item;
        if (measured) {
            populate();
            requestLayout();
        }
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Drops the pages beyond the limit, adds the missing ones near the current page, marks the primary. */
    void populate() {
        if (adapter == null) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = items.keyAt(i);
            if (Math.abs(position - current) > limit) {
                adapter.destroyItem(this, position, items.valueAt(i));
                items.removeAt(i);
            }
        }
        for (int p = Math.max(0, current - limit); p <= Math.min(adapter.getCount() - 1, current + limit); p++) {
            if (items.get(p) == null) {
                items.put(p, adapter.instantiateItem(this, p));
            }
        }
        adapter.setPrimaryItem(this, current, items.get(current));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        if (!measured) {
            measured = true;
            populate();
        }
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + positionOf(child) * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(current * width, 0);
    }

    int positionOf(View child) {
        for (int i = 0; i < items.size(); i++) {
            if (adapter.isViewFromObject(child, items.valueAt(i))) {
                return items.keyAt(i);
            }
        }
        return 0;
    }
}
