// Stand-in for the ads SDK.
package ads.injection.component;

class OverlayEventEmitterFactory implements Provider<OverlayEventEmitter> {
    static OverlayEventEmitterFactory create(Provider a) { return null; }
    public OverlayEventEmitter get() { return null; }
}
