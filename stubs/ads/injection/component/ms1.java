// Stand-in for the ads SDK.
package ads.injection.component;

class ms1 {
    static os1 a(int a) { return null; }
}
