// Stand-in for the ads SDK.
package ads.injection.component;

class kg0 implements us1<g60<z52>> {
    kg0(us1 a, us1 b) {}
}
