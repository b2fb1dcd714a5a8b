// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ku1 {
    Method f;
    xs1 b;
    wn1.a e_4;
    ku1(xs1 a, String b, String c, d30.b d, int e, int f) {}
    void a() throws IllegalAccessException, InvocationTargetException {}
}
