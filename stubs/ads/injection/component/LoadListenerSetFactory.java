// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class LoadListenerSetFactory implements Provider<Set<ListenerPair<LoadListener>>> {
    LoadListenerSetFactory(Provider a, Provider b, Provider c) {}
    public Set<ListenerPair<LoadListener>> get() { return null; }
}
