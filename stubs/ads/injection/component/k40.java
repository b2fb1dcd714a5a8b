// Stand-in for the ads SDK.
package ads.injection.component;

class k40 implements us1<h40> {
    k40(us1 a) {}
}
