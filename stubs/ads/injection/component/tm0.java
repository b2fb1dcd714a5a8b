// Stand-in for the ads SDK.
package ads.injection.component;

class tm0 implements us1<um0> {
    tm0(us1 a) {}
}
