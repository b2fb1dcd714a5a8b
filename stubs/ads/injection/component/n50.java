// Stand-in for the ads SDK.
package ads.injection.component;

class n50 implements us1<v40> {
    n50(v40 a) {}
}
