// Stand-in for the ads SDK.
package ads.injection.component;

class b81 {
    static td1 a() { return null; }
}
