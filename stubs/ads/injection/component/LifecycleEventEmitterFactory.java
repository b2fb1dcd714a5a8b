// Stand-in for the ads SDK.
package ads.injection.component;

class LifecycleEventEmitterFactory implements Provider<LifecycleEventEmitter> {
    LifecycleEventEmitterFactory(Provider a) {}
    public LifecycleEventEmitter get() { return null; }
}
