// Stand-in for the ads SDK.
package ads.injection.component;

class rs1 {
    static ts1 a(int a, int b) { return null; }
}
