// Stand-in for the ads SDK.
package ads.injection.component;

class EmptyTimeline extends Timeline {
    public int getIndexOfPeriod(Object a) { return 0; }
    public Period getPeriod(int a, Period b, boolean c) { return null; }
    public int getPeriodCount() { return 0; }
    public Window getWindow(int a, Window b, boolean c, long d) { return null; }
    public int getWindowCount() { return 0; }
}
