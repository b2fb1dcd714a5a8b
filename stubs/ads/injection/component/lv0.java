// Stand-in for the ads SDK.
package ads.injection.component;

class lv0 implements us1<jv0> {
    lv0(Object a, us1 b) {}
}
