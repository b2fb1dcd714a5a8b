// Stand-in for the ads SDK.
package ads.injection.component;

class og0 implements us1<g60<q20>> {
    og0(us1 a, us1 b) {}
}
