// Stand-in for the ads SDK.
package ads.injection.component;

class gv0 implements us1<dv0> {
    gv0(us1 a, us1 b, us1 c, us1 d) {}
}
