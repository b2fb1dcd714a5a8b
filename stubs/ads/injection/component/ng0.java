// Stand-in for the ads SDK.
package ads.injection.component;

class ng0 implements us1<g60<p10>> {
    ng0(us1 a, us1 b) {}
}
