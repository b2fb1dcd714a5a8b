/*
 * Abstract timeline of windows and periods. Subclasses supply the counts and fill Period and
 * Window objects, and EMPTY is a shared EmptyTimeline. getNextPeriodIndex fills the caller's
 * period and window as side effects and returns an index.
 */
package ads.injection.component;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    /**
     * repeatMode selects the mode 0, 1 or 2, and any other value throws IllegalStateException once
     * periodIndex is 0. The method returns -1 only when periodIndex is 0, the mode is 0 and there
     * is exactly one window.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode) {
        getPeriod(periodIndex, period, false);
        getWindow(0, window);
        // Any nonzero index returns periodIndex + 1 without checking getPeriodCount, and the
        // window stays filled with window 0.
        if (periodIndex != 0) {
            return periodIndex + 1;
        }
        // Example: with two windows and mode 0 the value stays 1, so window 1 is loaded and 0 is
        // returned. Mode 2 with one window wraps to 0, and mode 1 always picks window 0.
        int nextWindowIndex = 1;
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    throw new IllegalStateException();
                }
                if (getWindowCount() - 1 == 0) {
                    nextWindowIndex = 0;
                }
            } else {
                nextWindowIndex = 0;
            }
        } else if (getWindowCount() - 1 == 0) {
            nextWindowIndex = -1;
        }
        if (nextWindowIndex == -1) {
            return -1;
        }
        // The chosen window is written into the caller's object; the returned 0 is the period
        // index.
        getWindow(nextWindowIndex, window);
        return 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Window getWindow(int windowIndex, Window window, boolean setTag, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /**
     * True only when the subclass reports zero windows; the period count is not consulted.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final Window getWindow(int windowIndex, Window window) {
        // Convenience overload that fixes setTag to false and the position projection to 0.
        return getWindow(windowIndex, window, false, 0L);
    }
}
