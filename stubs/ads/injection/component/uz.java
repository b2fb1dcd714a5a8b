// Stand-in for the ads SDK.
package ads.injection.component;

class uz implements us1<g60<x10>> {
    uz(us1 a, us1 b) {}
}
