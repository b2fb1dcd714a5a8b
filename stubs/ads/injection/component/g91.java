// Stand-in for the ads SDK.
package ads.injection.component;

class g91 implements us1 {
    g91(us1 a) {}
}
