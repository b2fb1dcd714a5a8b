// Stand-in for the ads SDK.
package ads.injection.component;

class zy0 implements us1<xy0> {
    zy0(Object a, us1 b, Object c) {}
}
