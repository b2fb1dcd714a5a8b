// Stand-in for the ads SDK.
package ads.injection.component;

class SignalRequest {
    SignalRequest(String a, String b, NetworkInfo c, DeviceState d, RequestInfo e) {}
}
