// Stand-in for Play Billing's getBuyIntent Callable (shrunk name e.e.a.a.n_2): asks the store for a buy intent.
package e.e.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingStore;

import java.util.concurrent.Callable;

public class n_2 implements Callable<Bundle> {

    private final BillingClientImpl client;
    private final String sku;
    private final String type;

    public n_2(BillingClientImpl client, String sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return BillingStore.getBuyIntent(client.context, sku, type);
    }
}
