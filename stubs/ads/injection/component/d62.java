// Stand-in for the ads SDK's AdListener wrapper (shrunk name ads.injection.component.d62).
package ads.injection.component;

import e.m.b.c.a.b;

public class d62 {

    public final b listener;

    public d62(b listener) {
        this.listener = listener;
    }
}
