// Stand-in for Play Billing's queryPurchases Callable (shrunk name e.e.a.a.o_2): reads the owned purchases from the store.
package e.e.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class o_2 implements Callable<t_2.a> {

    private final String type;

    public o_2(BillingClientImpl client, String type) {
        this.type = type;
    }

    @Override
    public t_2.a call() throws Exception {
        Bundle bundle = BillingStore.getPurchases(type);
        int code = e.e.a.c.a.b(bundle, "BillingClient");
        if (code != 0) {
            r_2.b result = r_2.a();
            result.a = code;
            result.b = e.e.a.c.a.a(bundle, "BillingClient");
            return new t_2.a(result.a(), null);
        }
        List<t_2> purchases = new ArrayList<>();
        // Only one page of purchases is read, unlike Play Billing, which repeats the request while
        // a continuation token comes back.
        for (String json : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
            purchases.add(new t_2(json));
        }
        return new t_2.a(s_2.l, purchases);
    }
}
