// Stand-in for the ads SDK.
package ads.injection.component;

class EventEmitterGroup {
    EventEmitterGroup(ClickEventEmitter a, LifecycleEventEmitter b, ImpressionEventEmitter c, FailureEventEmitter d, Object e, AppEventEmitter f, RewardEventEmitter g, ActivityEventEmitter h) {}
}
