// Stand-in for the ads SDK.
package ads.injection.component;

class AppEventEmitterFactory implements Provider<AppEventEmitter> {
    AppEventEmitterFactory(Provider a) {}
    public AppEventEmitter get() { return null; }
}
