// Stand-in for the ads SDK.
package ads.injection.component;

class c20 implements us1<z10> {
    c20(us1 a) {}
}
