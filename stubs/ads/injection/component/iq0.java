// Stand-in for the ads SDK.
package ads.injection.component;

class iq0 implements us1<eq0> {
    iq0(Object a, us1 b, us1 c, us1 d) {}
}
