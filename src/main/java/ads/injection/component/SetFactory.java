/*
 * Provides a one-element set pairing the EventTracker with ExecutorHolder.listenerExecutor.
 * AdsComponent merges it into the failure listener set.
 */
package ads.injection.component;

import sdk.mobile.base.core.common.util.SdkUtil;

import java.util.Collections;
import java.util.Set;

public final class SetFactory implements Factory {
    public final Provider<EventTracker> eventTrackerProvider;

    public SetFactory(PingSenderModule pingSenderModule, Provider<EventTracker> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override // ads.injection.component.Factory
    public final Object get() {
        // Collections.singleton returns an immutable set. A new pair and set are built on each
        // get, around whatever tracker the provider returns.
        Set singleton = Collections.singleton(new ListenerPair(this.eventTrackerProvider.get(), ExecutorHolder.listenerExecutor));
        SdkUtil.checkNotNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
        return singleton;
    }
}
