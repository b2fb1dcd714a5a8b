// Stand-in for the ads SDK.
package ads.injection.component;

class s40 implements us1<i40> {
    s40(us1 a) {}
}
