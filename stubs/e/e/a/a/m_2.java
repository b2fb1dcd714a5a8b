// Stand-in for Play Billing's getBuyIntentToReplaceSkus Callable (shrunk name e.e.a.a.m_2): asks the store for a buy intent.
package e.e.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingStore;

import java.util.concurrent.Callable;

public class m_2 implements Callable<Bundle> {

    private final BillingClientImpl client;
    private final String sku;

    public m_2(BillingClientImpl client, q_2 params, String sku) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return BillingStore.getBuyIntent(client.context, sku, "subs");
    }
}
