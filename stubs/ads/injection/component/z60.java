// Stand-in for the ads SDK.
package ads.injection.component;

class z60 implements us1<u60> {
    z60(us1 a) {}
}
