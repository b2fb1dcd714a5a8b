// Stand-in for the ads SDK.
package ads.injection.component;

class ah0 implements us1<xg0> {
    ah0(us1 a, us1 b) {}
}
