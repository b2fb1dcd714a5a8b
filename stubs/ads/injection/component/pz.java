// Stand-in for the ads SDK.
package ads.injection.component;

class pz implements us1<mh> {
    pz(Object a, us1 b, us1 c) {}
}
