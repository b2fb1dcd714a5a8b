// Stand-in for the ads SDK.
package ads.injection.component;

class z00 implements us1<m51> {
    z00(v00 a) {}
}
