// Stand-in for the ads SDK.
package ads.injection.component;

class RewardEventEmitterFactory implements Provider<RewardEventEmitter> {
    RewardEventEmitterFactory(Provider a) {}
    public RewardEventEmitter get() { return null; }
}
