// Stand-in for the ads SDK.
package ads.injection.component;

class rb1 {
    void b(Object a) {}
    Object a() { return null; }
    void a(Object a) {}
}
