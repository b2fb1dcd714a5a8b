// Stand-in for the ads SDK.
package ads.injection.component;

class xs0 implements us1<us0> {
    xs0(Object a) {}
}
