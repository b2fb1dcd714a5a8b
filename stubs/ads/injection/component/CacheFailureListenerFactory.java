// Stand-in for the ads SDK.
package ads.injection.component;

class CacheFailureListenerFactory implements Provider<ListenerPair<FailureListener>> {
    CacheFailureListenerFactory(MemoCacheModule a, Provider b) {}
    public ListenerPair<FailureListener> get() { return null; }
}
