// Stand-in for the ads SDK.
package ads.injection.component;

class AdConfigurationFactory implements Provider<AdConfiguration> {
    AdConfigurationFactory(ClockModule a) {}
    public AdConfiguration get() { return null; }
}
