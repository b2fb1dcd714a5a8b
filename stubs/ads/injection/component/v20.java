// Stand-in for the ads SDK.
package ads.injection.component;

class v20 implements us1<t20> {
    v20(us1 a) {}
}
