// Stand-in for the ads SDK.
package ads.injection.component;

class AppEventListenerFactory implements Provider<ListenerPair<sdk.mobile.base.core.api.formats.events.AppEventListener>> {
    AppEventListenerFactory(MemoCacheModule a, Provider b) {}
    public ListenerPair<sdk.mobile.base.core.api.formats.events.AppEventListener> get() { return null; }
}
