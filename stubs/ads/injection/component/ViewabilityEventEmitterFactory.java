// Stand-in for the ads SDK.
package ads.injection.component;

class ViewabilityEventEmitterFactory implements Provider<ViewabilityEventEmitter> {
    ViewabilityEventEmitterFactory(Object a, Provider b, Provider c) {}
    public ViewabilityEventEmitter get() { return null; }
}
