// Stand-in for the ads SDK.
package ads.injection.component;

class LoadEventEmitterFactory implements Provider<LoadEventEmitter> {
    LoadEventEmitterFactory(Provider a) {}
    public LoadEventEmitter get() { return null; }
}
