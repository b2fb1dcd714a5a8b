// Stand-in for the ads SDK.
package ads.injection.component;

class nz implements us1<g60<q20>> {
    nz(kz a, us1 b) {}
}
