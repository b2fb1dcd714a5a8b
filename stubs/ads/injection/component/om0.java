// Stand-in for the ads SDK.
package ads.injection.component;

class om0 implements us1<jm0> {
    om0(us1 a, Object b) {}
}
