// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class SignalViewabilityListenerSetFactory implements Provider<Set<ListenerPair<ViewabilityListener>>> {
    SignalViewabilityListenerSetFactory(Provider a, Provider b, Provider c) {}
    public Set<ListenerPair<ViewabilityListener>> get() { return null; }
}
