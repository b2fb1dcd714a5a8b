// Stand-in for the ads SDK.
package ads.injection.component;

class rg0 implements us1<g60<w30>> {
    rg0(us1 a, us1 b) {}
}
