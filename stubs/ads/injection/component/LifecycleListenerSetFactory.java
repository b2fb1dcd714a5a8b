// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class LifecycleListenerSetFactory implements Provider<Set<ListenerPair<LifecycleListener>>> {
    LifecycleListenerSetFactory(Provider a, Provider b, Provider c) {}
    public Set<ListenerPair<LifecycleListener>> get() { return null; }
}
