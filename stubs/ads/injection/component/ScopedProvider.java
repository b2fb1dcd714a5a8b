// Stand-in for the ads SDK.
package ads.injection.component;

class ScopedProvider {
    static <T> Provider<T> of(Provider<T> a) { return a; }
}
