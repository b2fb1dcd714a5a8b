// Stand-in for Play Billing's SkuDetails (shrunk name e.e.a.a.v): the parsed product JSON.
package e.e.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class v {

    public final JSONObject b;

    public v(String json) throws JSONException {
        b = new JSONObject(json);
    }
}
