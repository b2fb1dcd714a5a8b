// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.util.List;

class ts1 {
    List a;
    List b;
    us1 a() { return null; }
}
