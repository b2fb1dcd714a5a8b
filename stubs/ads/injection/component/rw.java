// Stand-in for the ads SDK.
package ads.injection.component;

class rw implements us1<e51> {
    rw(ow a) {}
}
