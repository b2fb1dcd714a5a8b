// Stand-in for the ads SDK.
package ads.injection.component;

class d00 implements us1<g60<e40>> {
    d00(us1 a, us1 b) {}
}
