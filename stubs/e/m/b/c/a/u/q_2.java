// Stand-in for the ads SDK.
package e.m.b.c.a.u;

import android.content.Context;

public class q_2 {
    public static q_2 B;
    public M m;
    public F f;
    public static class F {
        public void a(e.m.b.c.h.a.qv a) {}
    }
    public static class M {
        public void a(Context a, Object b, String c, Object d) {}
    }
}
