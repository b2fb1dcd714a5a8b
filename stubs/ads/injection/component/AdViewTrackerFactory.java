// Stand-in for the ads SDK.
package ads.injection.component;

class AdViewTrackerFactory implements Provider<AdViewTracker> {
    static AdViewTrackerFactory create(Object a, Provider b, Provider c, Object d, Provider e, Object f) { return null; }
    public AdViewTracker get() { return null; }
}
