// Stand-in for the ads SDK.
package ads.injection.component;

class dg0 implements us1<g60<w10>> {
    dg0(ag0 a, us1 b) {}
}
