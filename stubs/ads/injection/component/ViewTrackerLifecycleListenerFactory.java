// Stand-in for the ads SDK.
package ads.injection.component;

class ViewTrackerLifecycleListenerFactory implements Provider<ListenerPair<LifecycleListener>> {
    ViewTrackerLifecycleListenerFactory(Provider a, Provider b) {}
    public ListenerPair<LifecycleListener> get() { return null; }
}
