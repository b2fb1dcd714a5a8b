// Stand-in for the ads SDK.
package ads.injection.component;

class uj0 implements us1<ud1<String>> {
    uj0(us1 a, us1 b) {}
}
