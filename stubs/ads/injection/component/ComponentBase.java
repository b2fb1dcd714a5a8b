// Stand-in for the ads SDK.
package ads.injection.component;

class ComponentBase {
    LoadEventEmitter getLoadEventEmitter() { return null; }
    ClickEventEmitter getClickEventEmitter() { return null; }
    LifecycleEventEmitter getLifecycleEventEmitter() { return null; }
    EventEmitterBundle getEventEmitterBundle() { return null; }
    EventEmitterGroup getEventEmitterGroup() { return null; }
    AdPresenter getAdPresenter() { return null; }
}
