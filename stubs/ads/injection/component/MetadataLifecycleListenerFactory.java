// Stand-in for the ads SDK.
package ads.injection.component;

class MetadataLifecycleListenerFactory implements Provider<ListenerPair<LifecycleListener>> {
    MetadataLifecycleListenerFactory(Provider a, Provider b) {}
    public ListenerPair<LifecycleListener> get() { return null; }
}
