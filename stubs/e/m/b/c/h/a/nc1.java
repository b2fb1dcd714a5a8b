// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.util.concurrent.Executor;

class nc1 {
    static ud1<av0> a(ud1 a, cv0 b, Object c) { return null; }
    static ud1 a(Object a, mu0 b, Executor c) { return null; }
}
