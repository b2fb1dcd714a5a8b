// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class ViewabilityListenerSetFactory implements Provider<Set<ListenerPair<ViewabilityListener>>> {
    ViewabilityListenerSetFactory(PingSenderModule a, Provider b) {}
    public Set<ListenerPair<ViewabilityListener>> get() { return null; }
}
