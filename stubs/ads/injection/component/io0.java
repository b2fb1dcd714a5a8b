// Stand-in for the ads SDK.
package ads.injection.component;

class io0 implements us1<ho0> {
    io0(us1 a, Object b, us1 c, us1 d) {}
}
