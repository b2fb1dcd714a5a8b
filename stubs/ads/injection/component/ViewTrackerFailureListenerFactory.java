// Stand-in for the ads SDK.
package ads.injection.component;

class ViewTrackerFailureListenerFactory implements Provider<ListenerPair<FailureListener>> {
    ViewTrackerFailureListenerFactory(Provider a, Provider b) {}
    public ListenerPair<FailureListener> get() { return null; }
}
