// Stand-in for the ads SDK.
package ads.injection.component;

class fm0 implements us1<g60<q20>> {
    fm0(us1 a, us1 b) {}
}
