// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class os {
    CoreGraph l2;
    Object o;
    Object E;
    Object a1;
    Object h2;
    Object l0;
    Object l;
    Object q1;
    Object k2;
    us1 d2;
    static Object f(os a) { return null; }
    static Object e(os a) { return null; }
    static Object i(os a) { return null; }
    static Object h(os a) { return null; }
    static Object g(os a) { return null; }
    static Object m(os a) { return null; }
    static Object l(os a) { return null; }
    static Object k(os a) { return null; }
    static Object j(os a) { return null; }
    static Object n(os a) { return null; }
    static Object o(os a) { return null; }
    static Object s(os a) { return null; }
    static Object r(os a) { return null; }
    static Object q(os a) { return null; }
    static Object p(os a) { return null; }
    static Object t(os a) { return null; }
    static Object A(os a) { return null; }
    static Object z(os a) { return null; }
    static Object y(os a) { return null; }
    static Object x(os a) { return null; }
    static Object w(os a) { return null; }
    static Object v(os a) { return null; }
    static Object u(os a) { return null; }
    static Object a(os a) { return null; }
    static Object b(os a) { return null; }
    static Object c(os a) { return null; }
    static Object d(os a) { return null; }
}
