// Stand-in for the ads SDK.
package ads.injection.component;

class fy0 implements us1<dy0> {
    fy0(Object a, us1 b) {}
}
