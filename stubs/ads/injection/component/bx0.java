// Stand-in for the ads SDK.
package ads.injection.component;

class bx0 implements us1<zw0> {
    bx0(Object a) {}
}
