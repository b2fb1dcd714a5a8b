// Stand-in for the ads SDK.
package ads.injection.component;

class di0 implements us1<bi0> {
    di0(us1 a, us1 b, Object c) {}
}
