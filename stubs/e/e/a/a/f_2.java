// Stand-in for Play Billing's querySkuDetails Callable (shrunk name e.e.a.a.f_2): reads the details from the store, answers on the main looper.
package e.e.a.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {

    private final String type;
    private final List<String> skus;
    private final w listener;

    public f_2(BillingClientImpl client, String type, List<String> skus, w listener) {
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        // Fetches every SKU in one call, where Play Billing splits the query into batches of 20.
        Bundle bundle = BillingStore.getSkuDetails(type, skus);
        r_2.b result = r_2.a();
        result.a = e.e.a.c.a.b(bundle, "BillingClient");
        result.b = e.e.a.c.a.a(bundle, "BillingClient");
        List<v> details = null;
        if (result.a == 0) {
            details = new ArrayList<>();
            for (String json : bundle.getStringArrayList("DETAILS_LIST")) {
                details.add(new v(json));
            }
        }
        List<v> list = details;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result.a(), list));
        return null;
    }
}
