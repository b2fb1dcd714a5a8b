/*
 * When run, sends the stored JSON to the ep under the name AFMA_updateActiveView.
 */
package e.m.b.c.h.a;

import org.json.JSONObject;

public final class dv implements Runnable {
    public final ep b;
    public final JSONObject c;

    public dv(ep webView, JSONObject data) {
        this.b = webView;
        this.c = data;
    }

    @Override
    public final void run() {
        this.b.b("AFMA_updateActiveView", this.c);
    }
}
