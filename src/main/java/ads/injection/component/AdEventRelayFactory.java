/*
 * Supplies the AdEventRelay held in the module's relay field on each get. A null field makes
 * SdkUtil.checkNotNull fail instead of returning null.
 */
package ads.injection.component;

import sdk.mobile.base.core.common.util.SdkUtil;

public final class AdEventRelayFactory implements Factory {
    public final RelayModule module;

    public AdEventRelayFactory(RelayModule module) {
        this.module = module;
    }

    @Override // ads.injection.component.Factory
    public final Object get() {
        // The field is read at call time, so a relay set on the module after this factory is built
        // is still returned.
        AdEventRelay relay = this.module.relay;
        SdkUtil.checkNotNull(relay, "Cannot return null from a non-@Nullable @Provides method");
        return relay;
    }
}
