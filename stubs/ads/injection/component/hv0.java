// Stand-in for the ads SDK.
package ads.injection.component;

class hv0 implements us1 {
    hv0(us1 a) {}
}
