// Stand-in for the ads SDK.
package ads.injection.component;

class f40 implements us1<d40> {
    f40(us1 a) {}
}
