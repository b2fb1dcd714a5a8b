// Stand-in for InboxRecyclerView (real name).
package me.saket.inboxrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

/** Expanding an item shows its page over the list, which then lies under the tint; collapsing hides the page. */
public class InboxRecyclerView extends RecyclerView {

    ExpandablePageLayout page;
    q.b.a.g.a.a tintPainter;

    public InboxRecyclerView(Context context) {
        this(context, null);
    }

    public InboxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpandablePage(ExpandablePageLayout page) {
        this.page = page;
        page.list = this;
        page.setVisibility(INVISIBLE);
    }

    public void setTintPainter(q.b.a.g.a.a tintPainter) {
        this.tintPainter = tintPainter;
    }

    /**
     * itemId is ignored and the page appears at once. The library animates the page open from that
     * item's row.
     */
    public void expandItem(long itemId) {
        page.setVisibility(VISIBLE);
        page.bringToFront();
        invalidate();
    }

    public void collapse() {
        page.setVisibility(INVISIBLE);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (tintPainter != null && page != null && page.getVisibility() == VISIBLE) {
            canvas.drawColor(tintPainter.color);
        }
    }
}
