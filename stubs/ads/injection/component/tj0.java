// Stand-in for the ads SDK.
package ads.injection.component;

class tj0 implements us1<g60<w30>> {
    tj0(us1 a, us1 b) {}
}
