// Stand-in for the ads SDK.
package ads.injection.component;

class xw0 implements us1<vw0> {
    xw0(us1 a, Object b) {}
}
