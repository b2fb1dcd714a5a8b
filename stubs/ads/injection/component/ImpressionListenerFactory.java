// Stand-in for the ads SDK.
package ads.injection.component;

class ImpressionListenerFactory implements Provider<ListenerPair<ImpressionListener>> {
    ImpressionListenerFactory(Provider a, Provider b) {}
    public ListenerPair<ImpressionListener> get() { return null; }
}
