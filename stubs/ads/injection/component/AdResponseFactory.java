// Stand-in for the ads SDK.
package ads.injection.component;

class AdResponseFactory implements Provider<AdResponse> {
    AdResponseFactory(ClockModule a) {}
    public AdResponse get() { return null; }
}
