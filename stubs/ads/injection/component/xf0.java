// Stand-in for the ads SDK.
package ads.injection.component;

class xf0 implements us1<jf0> {
    static xf0 a(Object a, us1 b, us1 c, Object d, Object e, Object f, us1 g, us1 h, Object i) { return null; }
}
