// Stand-in for the ads SDK.
package ads.injection.component;

class ap0 implements us1<vo0> {
    ap0(us1 a, Object b, us1 c, Object d, us1 e, us1 f) {}
}
