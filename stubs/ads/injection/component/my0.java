// Stand-in for the ads SDK.
package ads.injection.component;

class my0 implements us1<ky0> {
    my0(Object a, us1 b) {}
}
