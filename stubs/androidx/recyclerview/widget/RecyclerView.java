// Stand-in for AndroidX RecyclerView (real name).
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Creates and binds a view for every item of its adapter (no recycling) and lets its layout
 * manager place them. Adapter notifications update the holder list at once; the views follow on
 * the next measure, or on a main-looper post when no layout pass comes.
 */
public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final List<ViewHolder> holders = new ArrayList<>();
    final List<OnScrollListener> scrollListeners = new ArrayList<>();
    final Recycler recycler = new Recycler();
    final State state = new State();
    final Handler handler = new Handler(Looper.getMainLooper());
    Adapter adapter;
    LayoutManager layout;
    boolean syncPosted;
    /** The visible range when the scroll listeners were last told. */
    int[] toldRange;
    /** Inner size and measure mode across the scroll axis, and the content length along it. */
    int cross, crossMode, contentCross, contentMain;

    final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (adapter.hasStableIds) {
                Map<Long, ViewHolder> byId = new HashMap<>();
                for (ViewHolder h : holders) {
                    if (h != null) {
                        byId.put(h.id, h);
                    }
                }
                holders.clear();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    holders.add(byId.remove(adapter.getItemId(i)));
                }
            }
            onItemRangeChanged(0, holders.size());
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            for (int i = start; i < start + count && i < holders.size(); i++) {
                if (holders.get(i) != null) {
                    holders.get(i).dirty = true;
                }
            }
            scheduleSync();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            for (int i = 0; i < count && start <= holders.size(); i++) {
                holders.add(start, null);
            }
            scheduleSync();
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            for (int i = 0; i < count && start < holders.size(); i++) {
                holders.remove(start);
            }
            scheduleSync();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        scheduleSync();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        layout.mRecyclerView = this;
        scheduleSync();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /** Items appear without animation here, so the animator is not kept. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /** Every item is laid out anyway, so a fixed size changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    final void scheduleSync() {
        requestLayout();
        if (!syncPosted) {
            syncPosted = true;
            handler.post(() -> {
                if (syncPosted) {
                    sync();
                    if (getWidth() > 0) {
                        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
                    }
                }
            });
        }
    }

    /** Creates and binds the views the holder list lacks and puts the children in adapter order. */
    final void sync() {
        syncPosted = false;
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        while (holders.size() < count) {
            holders.add(null);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder h = holders.get(i);
            int type = adapter.getItemViewType(i);
            if (h == null || h.type != type) {
                h = adapter.onCreateViewHolder(this, type);
                h.type = type;
                h.dirty = true;
                holders.set(i, h);
            }
            h.position = i;
            if (h.dirty) {
                h.dirty = false;
                h.id = adapter.getItemId(i);
                adapter.onBindViewHolder(h, i);
            }
            View v = h.itemView;
            if (getChildAt(i) != v) {
                if (v.getParent() == this) {
                    removeViewInLayout(v);
                }
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                addViewInLayout(v, i, lp instanceof LayoutParams ? lp
                        : lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp), true);
            }
        }
        if (getChildCount() > count) {
            removeViewsInLayout(count, getChildCount() - count);
        }
        invalidate();
    }

    boolean vertical() {
        return layout == null || layout.vertical();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        sync();
        boolean vertical = vertical();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        cross = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad);
        crossMode = MeasureSpec.getMode(crossSpec);
        if (layout != null) {
            layout.onLayoutChildren(recycler, state);
        }
        int crossSize = resolveSize(contentCross + crossPad, crossSpec);
        int mainSize = resolveSize(contentMain, mainSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null) {
            return;
        }
        boolean vertical = vertical();
        cross = vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        crossMode = MeasureSpec.EXACTLY;
        layout.onLayoutChildren(recycler, state);
        scroll(0, 0, false);
    }

    /** Scrolls along the layout's axis within the content and tells the scroll listeners. */
    @Override
    public void scrollBy(int x, int y) {
        scroll(x, y, true);
    }

    /** A layout, as in a RecyclerView, tells the listeners only when the visible range changed. */
    private void scroll(int x, int y, boolean tell) {
        boolean vertical = vertical();
        int from = vertical ? getScrollY() : getScrollX();
        int max = Math.max(0, contentMain - (vertical ? getHeight() : getWidth()));
        int to = Math.max(0, Math.min(max, from + (vertical ? y : x)));
        scrollTo(vertical ? 0 : to, vertical ? to : 0);
        int[] range = layout == null ? null : layout.visibleRange();
        if (tell || !Arrays.equals(range, toldRange)) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, vertical ? 0 : to - from, vertical ? to - from : 0);
            }
        }
        toldRange = range;
    }

    public void scrollToPosition(int position) {
        View v = getChildAt(position);
        if (v != null) {
            scrollBy(v.getLeft() - getPaddingLeft() - getScrollX(), v.getTop() - getPaddingTop() - getScrollY());
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? contentMain : getHeight();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? getWidth() : contentMain;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int type;
        long id = -1;
        boolean dirty;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The observable the notifications go through. */
        final AdapterDataObservable mObservable = new AdapterDataObservable();
        boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            mObservable.notifyItemRangeChanged(start, count);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            mObservable.notifyItemRangeRemoved(start, count);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count) {
        }

        public void onItemRangeInserted(int start, int count) {
        }

        public void onItemRangeRemoved(int start, int count) {
        }
    }

    public static class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        void each(Consumer<AdapterDataObserver> call) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                call.accept(o);
            }
        }

        public void notifyChanged() {
            each(AdapterDataObserver::onChanged);
        }

        public void notifyItemRangeChanged(int start, int count) {
            each(o -> o.onItemRangeChanged(start, count));
        }

        public void notifyItemRangeInserted(int start, int count) {
            each(o -> o.onItemRangeInserted(start, count));
        }

        public void notifyItemRangeRemoved(int start, int count) {
            each(o -> o.onItemRangeRemoved(start, count));
        }
    }

    /**
     * Measures and places the children; the views on screen (inside the scrolled viewport) count as
     * the visible ones.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        boolean vertical() {
            return true;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView.adapter;
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getChildCount() {
            int[] range = visibleRange();
            return range[1] - range[0] + 1;
        }

        /** First and last visible child index, {-1, -2} when none is visible. */
        int[] visibleRange() {
            RecyclerView rv = mRecyclerView;
            int first = -1;
            int last = -2;
            boolean vertical = vertical();
            int start = vertical ? rv.getScrollY() : rv.getScrollX();
            int end = start + (vertical ? rv.getHeight() : rv.getWidth());
            for (int i = 0; i < rv.getChildCount(); i++) {
                View v = rv.getChildAt(i);
                if ((vertical ? v.getBottom() : v.getRight()) > start && (vertical ? v.getTop() : v.getLeft()) < end) {
                    first = first < 0 ? i : first;
                    last = i;
                }
            }
            return new int[] {first, last};
        }
    }

    public static class Recycler {
    }

    public static class State {
    }

    /** Items appear without animation here. */
    public abstract static class ItemAnimator {
        long mAddDuration = 120;

        public void setAddDuration(long duration) {
            mAddDuration = duration;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
