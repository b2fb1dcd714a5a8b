// Stand-in for the ads SDK.
package ads.injection.component;

class b10 implements us1<v00.a> {
    b10(v00 a) {}
}
