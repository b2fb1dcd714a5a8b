// Stand-in for the ads SDK.
package ads.injection.component;

class zz0 implements us1<xz0> {
    zz0(Object a, us1 b) {}
}
