package ads.injection.component;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    /**
     * i6 selects the mode 0, 1 or 2, and any other value throws IllegalStateException once i is 0.
     * The method returns -1 only when i is 0, the mode is 0 and there is exactly one window.
     */
    public final int getNextWindowIndex(int i, Period period, Window window, int i6) {
        getPeriod(i, period, false);
        getWindow(0, window);
        if (i != 0) {
            return i + 1;
        }
        int i7 = 1;
        if (i6 != 0) {
            if (i6 != 1) {
                if (i6 != 2) {
                    throw new IllegalStateException();
                }
                if (getWindowCount() - 1 == 0) {
                    i7 = 0;
                }
            } else {
                i7 = 0;
            }
        } else if (getWindowCount() - 1 == 0) {
            i7 = -1;
        }
        if (i7 == -1) {
            return -1;
        }
        getWindow(i7, window);
        return 0;
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public abstract Window getWindow(int i, Window window, boolean z, long j);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Shorthand for the four-argument form with the flag false and the position 0.
     */
    public final Window getWindow(int i, Window window) {
        return getWindow(i, window, false, 0L);
    }
}
