// Stand-in for the ads SDK.
package ads.injection.component;

class l61 implements us1<h61> {
    l61(j61 a, Object b, us1 c) {}
}
