// Stand-in for the ads SDK.
package ads.injection.component;

interface us1<T> {
    default T get() { return null; }
}
