// Stand-in for the ads SDK.
package ads.injection.component;

class bm0 implements us1<ll0> {
    static bm0 a(Object a, Object b, Object c, Object d, Object e, Object f) { return null; }
}
