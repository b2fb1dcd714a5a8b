// Stand-in for the ads SDK.
package ads.injection.component;

class im0 implements us1<g60<e91>> {
    im0(us1 a, us1 b) {}
}
