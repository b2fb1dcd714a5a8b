// Stand-in for the ads SDK.
package ads.injection.component;

class av implements us1<bv> {
    av(Object a, us1 b) {}
}
