// Stand-in for the ads SDK.
package ads.injection.component;

class xu0 implements us1<uu0> {
    xu0(us1 a) {}
}
