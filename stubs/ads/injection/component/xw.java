// Stand-in for the ads SDK.
package ads.injection.component;

class xw implements us1<g60<q20>> {
    xw(ow a, us1 b) {}
}
