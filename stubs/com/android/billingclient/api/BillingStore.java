// Stand-in for the Play Store's billing service: an in-memory store; nothing is owned unless a test says so.
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingStore {

    private static final List<String> owned = new CopyOnWriteArrayList<>();

    // Test-only: later queries report a purchase of this in-app product.
    public static void ownProductForTest(String sku) {
        owned.add(sku);
    }

    // Test-only: nothing is owned again.
    public static void resetForTest() {
        owned.clear();
    }

    public static Bundle getSkuDetails(String type, List<String> skus) throws JSONException {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus) {
            // Every SKU gets the same fixed price, with its own ID as both title and description.
            details.add(new JSONObject().put("productId", sku).put("type", type).put("price", "$1.99")
                    .put("price_amount_micros", 1990000).put("price_currency_code", "USD")
                    .put("title", sku).put("description", sku).toString());
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    public static Bundle getPurchases(String type) throws JSONException {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        // Subscriptions are never reported as owned, and no INAPP_DATA_SIGNATURE_LIST is returned,
        // though the Play billing service includes one.
        if ("inapp".equals(type)) {
            for (String sku : owned) {
                items.add(sku);
                data.add(new JSONObject().put("productId", sku).put("purchaseToken", "token-" + sku)
                        .put("purchaseState", 0).toString());
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return bundle;
    }

    public static Bundle getBuyIntent(Context context, String sku, String type) {
        Intent purchase = new Intent("com.android.vending.billing.PURCHASE")
                .putExtra("sku", sku).putExtra("type", type);
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT",
                PendingIntent.getActivity(context, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
