package ads.injection.component;

public final class SignalRequestFactory implements Factory {
    public final Provider<String> primaryStringProvider;
    public final Provider<String> secondaryStringProvider;
    public final Provider<NetworkInfo> networkInfoProvider;
    public final Provider<DeviceState> deviceStateProvider;
    public final Provider<RequestInfo> requestInfoProvider;

    public SignalRequestFactory(Provider<String> primaryStringProvider, Provider<String> secondaryStringProvider, Provider<NetworkInfo> networkInfoProvider, Provider<DeviceState> deviceStateProvider, Provider<RequestInfo> requestInfoProvider) {
        this.primaryStringProvider = primaryStringProvider;
        this.secondaryStringProvider = secondaryStringProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    /**
     * Static form of the constructor. Argument order must match exactly: the two string providers
     * share a type, so swapping them would still compile.
     */
    public static SignalRequestFactory create(Provider<String> primaryStringProvider, Provider<String> secondaryStringProvider, Provider<NetworkInfo> networkInfoProvider, Provider<DeviceState> deviceStateProvider, Provider<RequestInfo> requestInfoProvider) {
        return new SignalRequestFactory(primaryStringProvider, secondaryStringProvider, networkInfoProvider, deviceStateProvider, requestInfoProvider);
    }

    @Override // ads.injection.component.Factory
    public final Object get() {
        String str = this.primaryStringProvider.get();
        String str2 = this.secondaryStringProvider.get();
        NetworkInfo networkInfo = this.networkInfoProvider.get();
        DeviceState deviceState = this.deviceStateProvider.get();
        RequestInfo requestInfo = this.requestInfoProvider.get();
        return new SignalRequest(str, str2, networkInfo, deviceState, requestInfo);
    }
}
