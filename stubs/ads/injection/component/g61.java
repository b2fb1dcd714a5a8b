// Stand-in for the ads SDK.
package ads.injection.component;

class g61 implements us1<d61> {
    g61(us1 a, us1 b) {}
}
