// Stand-in for the ads SDK.
package ads.injection.component;

class tw0 implements us1<pw0> {
    tw0(us1 a, Object b) {}
}
