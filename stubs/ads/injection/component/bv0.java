// Stand-in for the ads SDK.
package ads.injection.component;

class bv0 implements us1<wu0> {
    bv0(us1 a, us1 b) {}
}
