// Stand-in for the ads SDK.
package ads.injection.component;

class ci0 implements us1<zh0> {
    ci0(Object a) {}
}
