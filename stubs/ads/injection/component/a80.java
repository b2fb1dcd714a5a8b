// Stand-in for the ads SDK.
package ads.injection.component;

class a80 implements us1<g60<k10>> {
    a80(us1 a) {}
}
