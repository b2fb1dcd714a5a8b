// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import org.json.JSONObject;

class j90 implements us1<JSONObject> {
    j90(h90 a) {}
}
