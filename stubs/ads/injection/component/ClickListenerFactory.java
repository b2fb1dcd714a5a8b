// Stand-in for the ads SDK.
package ads.injection.component;

class ClickListenerFactory implements Provider<ListenerPair<ClickListener>> {
    ClickListenerFactory(Provider a, Provider b) {}
    public ListenerPair<ClickListener> get() { return null; }
}
