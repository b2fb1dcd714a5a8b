// Stand-in for the ads SDK.
package ads.injection.component;

class OverlayListenerFactory implements Provider<ListenerPair<OverlayListener>> {
    static OverlayListenerFactory create(Provider a, Provider b) { return null; }
    public ListenerPair<OverlayListener> get() { return null; }
}
