// Stand-in for the ads SDK.
package ads.injection.component;

class ls1 {
    static <T> us1<T> a(us1<T> a) { return a; }
    static <T> gs1<T> b(us1<T> a) { return null; }
}
