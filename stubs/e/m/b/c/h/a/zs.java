// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

class zs {
    CoreGraph d2;
    v40 h;
    us1<Context> P;
    Object k;
    Object u1;
    Object v1;
    Object u;
    Object F1;
    Object B1;
    Object C1;
    Object D1;
    Object E1;
    Object w1;
    Object x1;
    Object y1;
    Object A1;
    Object G1;
    Object H1;
    Object I1;
    Object J1;
    Object K1;
    Object L1;
    Object M1;
    Object N1;
    Object O1;
    Object P1;
    Object Q1;
    Object R1;
    Object W1;
    Object X1;
    Object b2;
    Object c2;
    Object a2;
    us1 V1;
    static Object a(zs a) { return null; }
    static Object b(zs a) { return null; }
}
