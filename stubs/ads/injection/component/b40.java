// Stand-in for the ads SDK.
package ads.injection.component;

class b40 implements us1<z30> {
    b40(us1 a) {}
}
