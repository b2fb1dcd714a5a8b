// Stand-in for the ads SDK.
package ads.injection.component;

class ks0<T> implements us1<gs0<T>> {
    ks0(us1 a, us1 b, us1 c, us1 d) {}
}
