// Stand-in for the ads SDK.
package ads.injection.component;

class LoadListenerFactory implements Provider<ListenerPair<LoadListener>> {
    LoadListenerFactory(MemoCacheModule a, Provider b) {}
    public ListenerPair<LoadListener> get() { return null; }
}
