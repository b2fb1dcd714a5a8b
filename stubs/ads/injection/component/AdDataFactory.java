// Stand-in for the ads SDK.
package ads.injection.component;

class AdDataFactory implements Provider<sdk.mobile.base.core.api.formats.AdData> {
    AdDataFactory(SchedulerModule a, Object b, Provider c) {}
    public sdk.mobile.base.core.api.formats.AdData get() { return null; }
}
