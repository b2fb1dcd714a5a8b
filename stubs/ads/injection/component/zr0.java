// Stand-in for the ads SDK.
package ads.injection.component;

class zr0<T> implements us1<vr0<T,x51,oo0>> {
    zr0(us1 a, us1 b, us1 c, us1 d) {}
}
