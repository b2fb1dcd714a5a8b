// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import org.json.JSONObject;

class ep {
    void b(String a, JSONObject b) {}
}
