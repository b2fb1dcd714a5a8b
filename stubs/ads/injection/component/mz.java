// Stand-in for the ads SDK.
package ads.injection.component;

class mz implements us1<g60<z52>> {
    mz(kz a, us1 b) {}
}
