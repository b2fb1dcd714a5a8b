// Stand-in for the ads SDK.
package ads.injection.component;

class vh0 implements us1<g60<q20>> {
    vh0(us1 a, us1 b) {}
}
