/*
 * Supplies SignalData built from the fixed RequestInfo, wrapped by SdkUtil.immediateFuture, with a
 * new SignalData on each get.
 */
package ads.injection.component;

import sdk.mobile.base.core.common.util.SdkUtil;

public final class SignalDataSource implements SignalSource<SignalData> {
    public final RequestInfo requestInfo;

    public SignalDataSource(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override // ads.injection.component.SignalSource
    public final ListenableResult<SignalData> get() {
        return SdkUtil.immediateFuture(new SignalData(this.requestInfo));
    }
}
