// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

interface h80 {
    void a(boolean a, Context b);
}
