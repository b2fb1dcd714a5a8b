// Stand-in for the ads SDK.
package ads.injection.component;

class ClickEventEmitterFactory implements Provider<ClickEventEmitter> {
    ClickEventEmitterFactory(Provider a) {}
    public ClickEventEmitter get() { return null; }
}
