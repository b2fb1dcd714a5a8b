// Stand-in for the ads SDK.
package ads.injection.component;

class d80 implements us1<cn0<d70>> {
    d80(us1 a, us1 b, us1 c, us1 d) {}
}
