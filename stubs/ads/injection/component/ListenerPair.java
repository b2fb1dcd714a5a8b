// Stand-in for the ads SDK.
package ads.injection.component;

class ListenerPair<T> {
    ListenerPair(EventTracker a, Object b) {}
}
