// Stand-in for the ads SDK.
package ads.injection.component;

class ComponentBase {
    LoadEventEmitter getAdRequestConfig() { return null; }
    ClickEventEmitter getDeviceInfo() { return null; }
    LifecycleEventEmitter getSignalsHelper() { return null; }
    EventEmitterBundle getSignalsBundle() { return null; }
    EventEmitterGroup getAdResponseBundle() { return null; }
    AdPresenter getSettings() { return null; }
}
