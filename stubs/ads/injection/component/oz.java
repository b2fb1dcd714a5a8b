// Stand-in for the ads SDK.
package ads.injection.component;

class oz implements us1<g60<x10>> {
    oz(kz a, us1 b) {}
}
