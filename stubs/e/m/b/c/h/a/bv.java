// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import org.json.JSONException;
import org.json.JSONObject;

class bv {
    JSONObject a(gv a) throws JSONException { return null; }
}
