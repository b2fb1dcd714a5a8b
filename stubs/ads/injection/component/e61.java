// Stand-in for the ads SDK.
package ads.injection.component;

class e61 implements us1<g60<p10>> {
    e61(b61 a, us1 b) {}
}
