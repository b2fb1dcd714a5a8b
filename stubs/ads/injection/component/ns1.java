// Stand-in for the ads SDK.
package ads.injection.component;

class ns1 {
    static <T> us1<T> a(T a) { return null; }
    static <T> us1<T> b(T a) { return null; }
}
