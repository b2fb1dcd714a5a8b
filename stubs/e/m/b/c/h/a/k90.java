// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import org.json.JSONObject;

class k90 implements us1<JSONObject> {
    k90(h90 a, us1 b) {}
}
