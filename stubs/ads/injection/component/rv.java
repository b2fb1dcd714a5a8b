// Stand-in for the ads SDK.
package ads.injection.component;

import org.json.JSONObject;

class rv implements us1<JSONObject> {
    rv(us1 a) {}
}
