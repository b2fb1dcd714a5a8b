// Stand-in for the ads SDK.
package ads.injection.component;

class PaidEventEmitterFactory implements Provider<PaidEventEmitter> {
    PaidEventEmitterFactory(Provider a) {}
    public PaidEventEmitter get() { return null; }
}
