// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.io.PrintWriter;

class yl1 {
    static yl1 a;
    void a(Throwable a, PrintWriter b) {}
}
