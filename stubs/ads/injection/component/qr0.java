// Stand-in for the ads SDK.
package ads.injection.component;

class qr0 implements us1<rr0> {
    qr0(us1 a) {}
}
