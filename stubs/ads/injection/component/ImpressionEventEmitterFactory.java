// Stand-in for the ads SDK.
package ads.injection.component;

class ImpressionEventEmitterFactory implements Provider<ImpressionEventEmitter> {
    ImpressionEventEmitterFactory(Provider a) {}
    public ImpressionEventEmitter get() { return null; }
}
