// Stand-in for the ads SDK.
package ads.injection.component;

class pv0 implements us1<ov0> {
    pv0(us1 a, us1 b) {}
}
