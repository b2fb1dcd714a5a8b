// Stand-in for the ads SDK.
package ads.injection.component;

class AppEventForwarderFactory implements Provider<AppEventForwarder> {
    AppEventForwarderFactory(Provider a) {}
    public AppEventForwarder get() { return null; }
}
