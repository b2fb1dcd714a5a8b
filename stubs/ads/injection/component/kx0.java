// Stand-in for the ads SDK.
package ads.injection.component;

class kx0 implements us1<ix0> {
    kx0(Object a, us1 b) {}
}
