// Stand-in for the ads SDK.
package ads.injection.component;

class vy0 implements us1<ty0> {
    vy0(us1 a, Object b, us1 c) {}
}
