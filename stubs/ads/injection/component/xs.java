// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class xs {
    CoreGraph n2;
    us1<Context> R;
    Object m;
    Object E1;
    Object F1;
    Object G1;
    Object H1;
    Object I1;
    Object J1;
    Object K1;
    Object w;
    Object P1;
    Object L1;
    Object M1;
    Object N1;
    Object O1;
    Object Q1;
    Object V1;
    Object a2;
    Object b2;
    Object W;
    us1 R1;
    us1 S1;
    us1 T1;
    us1 U1;
    Object h2;
    Object c2;
    Object l2;
    Object g1;
    Object m2;
    Object k2;
    us1 Z1;
    v40 i;
    Object j;
    us1 z;
    Object c;
    static Object f(xs a) { return null; }
    static Object e(xs a) { return null; }
    static Object g(xs a) { return null; }
    static Object c(xs a) { return null; }
    static Object b(xs a) { return null; }
    static Object a(xs a) { return null; }
    static Object d(xs a) { return null; }
}
