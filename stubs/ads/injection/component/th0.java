// Stand-in for the ads SDK.
package ads.injection.component;

class th0 implements us1<g60<w30>> {
    th0(us1 a, us1 b) {}
}
