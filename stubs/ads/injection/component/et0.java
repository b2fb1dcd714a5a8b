// Stand-in for the ads SDK.
package ads.injection.component;

class et0 implements us1 {
    et0(us1 a, Object b, Object c, us1 d) {}
}
