// Stand-in for AndroidX LinearLayoutManager (real name).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places the items one after another along its orientation; with more than one span (the grid)
 * it fills rows of spans across the other axis.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    int spans() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        RecyclerView rv = mRecyclerView;
        boolean vertical = vertical();
        int spans = spans();
        int cell = rv.cross / spans;
        int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
        int main = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int span = 0;
        int line = 0;
        rv.contentCross = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            int size = Math.min(spans, spanSize(i));
            if (span + size > spans) {
                main += line;
                span = 0;
                line = 0;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(cell * size, rv.crossMode),
                    crossMargins, vertical ? lp.width : lp.height);
            int mainDim = vertical ? lp.height : lp.width;
            int mainSpec = mainDim >= 0 ? View.MeasureSpec.makeMeasureSpec(mainDim, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            v.measure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
            int c = crossStart + span * cell + (vertical ? lp.leftMargin : lp.topMargin);
            int m = main + (vertical ? lp.topMargin : lp.leftMargin);
            if (vertical) {
                v.layout(c, m, c + v.getMeasuredWidth(), m + v.getMeasuredHeight());
            } else {
                v.layout(m, c, m + v.getMeasuredWidth(), c + v.getMeasuredHeight());
            }
            line = Math.max(line, (vertical ? v.getMeasuredHeight() : v.getMeasuredWidth()) + mainMargins);
            rv.contentCross = Math.max(rv.contentCross,
                    span * cell + (vertical ? v.getMeasuredWidth() : v.getMeasuredHeight()) + crossMargins);
            span += size;
        }
        rv.contentMain = main + line + (vertical ? rv.getPaddingBottom() : rv.getPaddingRight());
    }

    public int findFirstVisibleItemPosition() {
        return visibleRange()[0];
    }

    public int findLastVisibleItemPosition() {
        int last = visibleRange()[1];
        return last < 0 ? -1 : last;
    }
}
