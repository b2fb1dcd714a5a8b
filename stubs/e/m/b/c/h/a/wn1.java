// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class wn1 {
    static class a {
        boolean d_4;
        Object c;
        void h() {}
        void a(long a) {}
        void b(long a) {}
    }
    static class f_2 {
        static f_2[] a() { return null; }
    }
}
