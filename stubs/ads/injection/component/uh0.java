// Stand-in for the ads SDK.
package ads.injection.component;

class uh0 implements us1<rh0> {
    uh0(Object a, Object b, us1 c, Object d) {}
}
