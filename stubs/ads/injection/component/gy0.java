// Stand-in for the ads SDK.
package ads.injection.component;

class gy0 implements us1<iy0> {
    gy0(us1 a) {}
}
