// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import org.json.JSONObject;

class pv implements Runnable {
    pv(nv a, JSONObject b) {}
    public void run() {}
}
