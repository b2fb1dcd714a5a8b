// Stand-in for the ads SDK.
package ads.injection.component;

class dw0 implements us1<bw0> {
    dw0(Object a, us1 b) {}
}
