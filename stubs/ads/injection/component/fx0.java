// Stand-in for the ads SDK.
package ads.injection.component;

class fx0 implements us1<dx0> {
    fx0(Object a) {}
}
