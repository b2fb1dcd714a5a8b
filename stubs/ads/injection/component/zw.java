// Stand-in for the ads SDK.
package ads.injection.component;

class zw implements us1<ig> {
    zw(ow a, Object b, Object c) {}
}
