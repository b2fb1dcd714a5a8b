// Stand-in for the ads SDK.
package ads.injection.component;

class ry0 implements us1<oy0> {
    static ry0 a(Object a, us1 b, b80 c, us1 d, us1 e, us1 f, us1 g) { return null; }
}
