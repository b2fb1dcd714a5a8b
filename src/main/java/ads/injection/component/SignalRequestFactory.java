/*
 * Factory for SignalRequest. It keeps five providers, two strings, network info, device state and
 * request info, and calls all of them on each get to build a new request.
 */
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
     * Static equivalent of the constructor with the same argument order; it keeps no state of its
     * own.
     */
    public static SignalRequestFactory create(Provider<String> primaryStringProvider, Provider<String> secondaryStringProvider, Provider<NetworkInfo> networkInfoProvider, Provider<DeviceState> deviceStateProvider, Provider<RequestInfo> requestInfoProvider) {
        return new SignalRequestFactory(primaryStringProvider, secondaryStringProvider, networkInfoProvider, deviceStateProvider, requestInfoProvider);
    }

    @Override // ads.injection.component.Factory
    public final Object get() {
        // The providers are called in field order and their results go to the SignalRequest
        // constructor in that order. Unlike the other factories here, there is no checkNotNull, so
        // null values pass through unchanged.
        return new SignalRequest(this.primaryStringProvider.get(), this.secondaryStringProvider.get(), this.networkInfoProvider.get(), this.deviceStateProvider.get(), this.requestInfoProvider.get());
    }
}
