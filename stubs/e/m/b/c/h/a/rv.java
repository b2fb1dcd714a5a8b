// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import org.json.JSONObject;

class rv implements us1<JSONObject> {
    rv(us1 a) {}
}
