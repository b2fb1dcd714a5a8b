// Stand-in for the ads SDK.
package ads.injection.component;

class sz implements us1<g60<z52>> {
    sz(us1 a, us1 b) {}
}
