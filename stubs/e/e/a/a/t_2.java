// Stand-in for Play Billing's Purchase (shrunk name e.e.a.a.t_2) and its PurchasesResult (t_2.a).
package e.e.a.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class t_2 {

    public final JSONObject c;

    public t_2(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public static class a {

        public final List<t_2> a;
        public final r_2 b;

        public a(r_2 billingResult, List<t_2> purchases) {
            a = purchases;
            b = billingResult;
        }
    }
}
