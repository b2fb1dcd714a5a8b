// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

class bw0 {
    bw0(td1 a, Context b) {}
}
