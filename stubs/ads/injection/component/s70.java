// Stand-in for the ads SDK.
package ads.injection.component;

class s70 implements us1<g60<k10>> {
    static s70 a(xe0 a, us1 b, us1 c) { return null; }
}
