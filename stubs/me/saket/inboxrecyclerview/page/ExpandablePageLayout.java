// Stand-in for InboxRecyclerView's ExpandablePageLayout (real name).
package me.saket.inboxrecyclerview.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import me.saket.inboxrecyclerview.InboxRecyclerView;

/**
 * The page of an expanded item. A vertical pull that the interceptor does not claim drags the
 * page; releasing it tells the pull listeners, and a pull longer than a sixth of the page's
 * height collapses it.
 */
public class ExpandablePageLayout extends FrameLayout {

    final List<SimpleOnPullListener> pullListeners = new ArrayList<>();
    Function3<Float, Float, Boolean, InterceptResult> interceptor;
    public InboxRecyclerView list;
    float downX;
    float downY;

    public ExpandablePageLayout(Context context) {
        this(context, null);
    }

    public ExpandablePageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnPullListener(SimpleOnPullListener listener) {
        pullListeners.add(listener);
    }

    public void setPullToCollapseInterceptor(Function3<Float, Float, Boolean, InterceptResult> interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            return false;
        }
        float dy = event.getRawY() - downY;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && (interceptor == null || interceptor.invoke(downX, downY, dy < 0) == InterceptResult.IGNORED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Pull listeners hear nothing during the drag, only onRelease. The library calls
                // onPull on each move, and it animates the page back instead of the instant reset
                // done here.
                setTranslationY(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean collapse = Math.abs(dy) > getHeight() / 6f;
                setTranslationY(0);
                for (SimpleOnPullListener listener : new ArrayList<>(pullListeners)) {
                    listener.onRelease(collapse);
                }
                if (collapse && list != null) {
                    list.collapse();
                }
                return true;
            default:
                return false;
        }
    }
}
