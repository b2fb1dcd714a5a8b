// Stand-in for the ads SDK.
package ads.injection.component;

class FailureEventEmitterFactory implements Provider<FailureEventEmitter> {
    FailureEventEmitterFactory(Provider a) {}
    public FailureEventEmitter get() { return null; }
}
