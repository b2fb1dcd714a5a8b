// Stand-in for the ads SDK.
package ads.injection.component;

class e00 implements us1<g60<q20>> {
    e00(b00 a, us1 b) {}
}
