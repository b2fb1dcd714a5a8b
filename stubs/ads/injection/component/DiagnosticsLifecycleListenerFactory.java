// Stand-in for the ads SDK.
package ads.injection.component;

class DiagnosticsLifecycleListenerFactory implements Provider<ListenerPair<LifecycleListener>> {
    DiagnosticsLifecycleListenerFactory(Provider a, Provider b) {}
    public ListenerPair<LifecycleListener> get() { return null; }
}
