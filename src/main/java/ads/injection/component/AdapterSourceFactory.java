/*
 * Builds a new ManagedAdapterSource around an AdapterManager taken from the injected provider,
 * with one source per get call.
 */
package ads.injection.component;

import sdk.mobile.base.core.common.util.SdkUtil;

public final class AdapterSourceFactory implements Factory {
    public final Provider<AdapterManager> adapterManagerProvider;

    public AdapterSourceFactory(AdapterModule adapterModule, Provider<AdapterManager> adapterManagerProvider) {
        this.adapterManagerProvider = adapterManagerProvider;
    }

    @Override // ads.injection.component.Factory
    public final Object get() {
        // The provider is asked for a manager on every call, and each source is new. The check
        // after it keeps the same not-null contract as the other factories.
        ManagedAdapterSource adapterSource = new ManagedAdapterSource(this.adapterManagerProvider.get());
        SdkUtil.checkNotNull(adapterSource, "Cannot return null from a non-@Nullable @Provides method");
        return adapterSource;
    }
}
