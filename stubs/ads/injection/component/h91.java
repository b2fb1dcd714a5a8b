// Stand-in for the ads SDK.
package ads.injection.component;

class h91 implements us1<y81> {
    h91(Object a, us1 b, us1 c) {}
}
