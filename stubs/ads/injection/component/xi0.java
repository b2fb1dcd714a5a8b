// Stand-in for the ads SDK.
package ads.injection.component;

class xi0 implements us1<ui0> {
    xi0(Object a, Object b) {}
}
