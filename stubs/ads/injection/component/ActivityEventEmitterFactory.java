// Stand-in for the ads SDK.
package ads.injection.component;

class ActivityEventEmitterFactory implements Provider<ActivityEventEmitter> {
    ActivityEventEmitterFactory(Provider a) {}
    public ActivityEventEmitter get() { return null; }
}
