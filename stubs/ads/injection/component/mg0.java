// Stand-in for the ads SDK.
package ads.injection.component;

class mg0 implements us1<g60<x10>> {
    mg0(us1 a, us1 b) {}
}
