// Stand-in for the ads SDK.
package ads.injection.component;

class rj0 implements us1<ud1<String>> {
    rj0(Object a, us1 b, Object c) {}
}
