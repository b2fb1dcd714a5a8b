// Stand-in for the ads SDK.
package ads.injection.component;

class yw implements us1<g60<x10>> {
    yw(ow a, us1 b) {}
}
