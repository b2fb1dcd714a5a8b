// Stand-in for the ads SDK.
package ads.injection.component;

class pg0 implements us1<g60<r40>> {
    pg0(us1 a, us1 b) {}
}
