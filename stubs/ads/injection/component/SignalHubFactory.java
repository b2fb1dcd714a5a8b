// Stand-in for the ads SDK.
package ads.injection.component;

class SignalHubFactory implements Provider<SignalHub> {
    static SignalHubFactory create(Provider a, Provider b, Object c, Provider d, Object e) { return null; }
    public SignalHub get() { return null; }
}
