// Stand-in for the ads SDK.
package ads.injection.component;

class dx implements us1<g60<t22>> {
    dx(ow a, us1 b, us1 c) {}
}
