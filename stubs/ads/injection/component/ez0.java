// Stand-in for the ads SDK.
package ads.injection.component;

class ez0 implements us1<cz0> {
    ez0(us1 a) {}
}
