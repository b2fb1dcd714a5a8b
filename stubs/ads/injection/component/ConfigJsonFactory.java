// Stand-in for the ads SDK.
package ads.injection.component;

import org.json.JSONObject;

class ConfigJsonFactory implements Provider<JSONObject> {
    ConfigJsonFactory(Provider a) {}
    public JSONObject get() { return null; }
}
