// Stand-in for the ads SDK.
package ads.injection.component;

class SignalMatcherFactory implements Provider<SignalMatcher> {
    SignalMatcherFactory(Provider a, Provider b, Provider c) {}
    public SignalMatcher get() { return null; }
}
