// Stand-in for the ads SDK.
package ads.injection.component;

class o70 implements us1<g60<b5>> {
    o70(xe0 a, us1 b) {}
}
