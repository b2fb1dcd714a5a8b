// Stand-in for the ads SDK.
package ads.injection.component;

class ActivityListenerFactory implements Provider<ListenerPair<ActivityListener>> {
    ActivityListenerFactory(Provider a, Provider b) {}
    public ListenerPair<ActivityListener> get() { return null; }
}
