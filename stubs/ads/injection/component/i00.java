// Stand-in for the ads SDK.
package ads.injection.component;

class i00 implements us1<g60<w30>> {
    i00(j00 a, us1 b) {}
}
