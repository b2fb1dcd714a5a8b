// Stand-in for the ads SDK.
package ads.injection.component;

class xx implements us1<ux> {
    xx(Object a, us1 b, us1 c, Object d) {}
}
