// Stand-in for the ads SDK.
package ads.injection.component;

class lz0 implements us1<dz0> {
    lz0(Object a, us1 b) {}
}
