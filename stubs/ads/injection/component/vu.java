// Stand-in for the ads SDK.
package ads.injection.component;

class vu implements us1<su> {
    static vu a(Object a, us1 b, us1 c, Object d, us1 e, Object f) { return null; }
}
