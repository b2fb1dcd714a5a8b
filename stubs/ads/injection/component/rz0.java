// Stand-in for the ads SDK.
package ads.injection.component;

class rz0<T> implements us1<mz0<T>> {
    rz0(us1 a, us1 b) {}
}
