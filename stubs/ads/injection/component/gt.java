// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class gt {
    CoreGraph c2;
    v40 h;
    us1<Context> P;
    Object k;
    Object s1;
    Object t1;
    Object u;
    Object D1;
    Object z1;
    Object A1;
    Object B1;
    Object C1;
    Object u1;
    Object v1;
    Object w1;
    Object y1;
    Object E1;
    Object F1;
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
    Object U1;
    Object V1;
    Object W1;
    Object a2;
    Object b2;
    us1 T1;
    us1 Z1;
    static Object b(gt a) { return null; }
    static Object c(gt a) { return null; }
    static Object a(gt a) { return null; }
}
