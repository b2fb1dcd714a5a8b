// Stand-in for the ads SDK.
package ads.injection.component;

class qm0 implements us1<nm0> {
    qm0(us1 a) {}
}
