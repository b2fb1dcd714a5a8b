// Stand-in for the ads SDK.
package ads.injection.component;

class yh0 implements us1<g60<e91>> {
    yh0(us1 a, us1 b) {}
}
