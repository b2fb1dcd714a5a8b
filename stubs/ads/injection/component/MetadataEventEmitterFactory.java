// Stand-in for the ads SDK.
package ads.injection.component;

class MetadataEventEmitterFactory implements Provider<MetadataEventEmitter> {
    MetadataEventEmitterFactory(Provider a, Provider b) {}
    public MetadataEventEmitter get() { return null; }
}
