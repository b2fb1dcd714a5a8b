// Stand-in for the ads SDK.
package ads.injection.component;

class HashEventHandler implements EventHandler<Object> {
    HashEventHandler(SignalMatcher a) {}
}
