// Stand-in for the ads SDK.
package ads.injection.component;

class ww implements us1<g60<q20>> {
    ww(ow a, us1 b, Object c, us1 d, Object e) {}
}
