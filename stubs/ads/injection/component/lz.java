// Stand-in for the ads SDK.
package ads.injection.component;

class lz implements us1<g60<k10>> {
    lz(kz a, us1 b) {}
}
