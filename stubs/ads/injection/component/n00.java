// Stand-in for the ads SDK.
package ads.injection.component;

class n00 implements us1<o30> {
    n00(Object a) {}
}
