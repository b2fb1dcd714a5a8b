// Stand-in for the ads SDK.
package ads.injection.component;

class vz implements us1<g60<k10>> {
    vz(us1 a, us1 b) {}
}
