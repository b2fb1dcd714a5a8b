// Stand-in for the ads SDK.
package ads.injection.component;

class EventTrackerFactory implements Provider<EventTracker> {
    static EventTrackerFactory create(Provider a, Provider b, Provider c) { return null; }
    public EventTracker get() { return null; }
}
