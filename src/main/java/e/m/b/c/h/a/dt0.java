package e.m.b.c.h.a;

import android.os.Bundle;

public final class dt0 {
    public final String a;
    public final Bundle b;

    // The second string is accepted but not kept
    public dt0(String name, String ignored, Bundle bundle) {
        this.a = name;
        this.b = bundle;
    }
}
