// Stand-in for the ads SDK.
package ads.injection.component;

class qz implements us1<rz> {
    qz(Object a, us1 b) {}
}
