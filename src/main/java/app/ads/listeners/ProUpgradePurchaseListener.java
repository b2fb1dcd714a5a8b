/*
 * Launches the purchase of the "upgrade_to_pro" in-app product after a result whose a field is 0.
 * It first queries product details for that one SKU. The nested w callback finds the matching
 * details, fills a q_2 and runs a fixed chain of capability checks. It then submits a buy-intent
 * request and waits up to five seconds for the Bundle. A zero code starts ProxyBillingActivity
 * with the returned PendingIntent; each failure reports a fixed s_2 result through clientImpl.a,
 * or through clientImpl.d.b.a_4.a for a non-zero code.
 */
package app.ads.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import e.e.a.a.d;
import e.e.a.a.f_2;
import e.e.a.a.g_2;
import e.e.a.a.l_2;
import e.e.a.a.m_2;
import e.e.a.a.n_2;
import e.e.a.a.p_2;
import e.e.a.a.q_2;
import e.e.a.a.r_2;
import e.e.a.a.s_2;
import e.e.a.a.v;
import e.e.a.a.w;
import e.e.a.c.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ProUpgradePurchaseListener implements p_2 {

    /**
     * Supplies billingClient for both the details query and the purchase, and is the context that
     * starts ProxyBillingActivity.
     */
    public final WallpaperBoardActivity activity;

    @Override
    public void a() {
    }

    public ProUpgradePurchaseListener(WallpaperBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(r_2 billingResult) {
        // Results whose a field is not 0 are ignored, so no details are queried and no purchase
        // starts.
        if (billingResult.a == 0) {
            List<String> skuList = new ArrayList();
            skuList.add("upgrade_to_pro");
            // The query receives its own copy of the one-element list, built before f_2 is created
            // below.
            ArrayList skuListCopy = new ArrayList<>(skuList);
            d billingClient = activity.billingClient;
            // Runs when the details query answers. Only a result with a of 0 and a non-null list
            // is examined. Every entry with the right productId starts its own attempt, and each
            // continue below abandons the current entry and moves on to the next.
            w listener = (billingResult1, list) -> {
                if (billingResult1.a == 0 && list != null) {
                    for (v skuDetails : list) {
                        // Entries are matched on the productId string read from b, so details for
                        // any other product in the response are skipped.
                        if ("upgrade_to_pro".equals(skuDetails.b.optString("productId"))) {
                            // Builds the flow parameters and launches the purchase flow for this SKU
                            q_2 flowParams = new q_2();
                            // Only the details are filled in; b through g stay empty. As a result,
                            // no replacement SKU (b), old purchase token (c), account id (d), vr
                            // flag (e), proration mode (f) or developer id (g) is sent later.
                            flowParams.a = skuDetails;
                            String sku = null;
                            flowParams.b = null;
                            flowParams.c = null;
                            flowParams.d = null;
                            flowParams.e = false;
                            flowParams.f = 0;
                            flowParams.g = null;
                            WallpaperBoardActivity hostActivity = this.activity;
                            BillingClientImpl clientImpl = (BillingClientImpl) hostActivity.billingClient;
                            // When clientImpl.a() returns false, nothing else is read: s_2.m is
                            // reported and the loop moves on.
                            if (!clientImpl.a()) {
                                clientImpl.a(s_2.m);
                            } else {
                                // Type, SKU and reward flag all come from flowParams.a. If it were
                                // null, sku and skuType would stay null and the null checks below
                                // would report the error.
                                v typeDetails = flowParams.a;
                                String skuType;
                                if (typeDetails == null) {
                                    skuType = null;
                                } else {
                                    skuType = typeDetails.b.optString("type");
                                }
                                v productDetails = flowParams.a;
                                if (productDetails != null) {
                                    sku = productDetails.b.optString("productId");
                                }
                                v selectedDetails = flowParams.a;
                                int rewardFlag;
                                // rewardFlag is 1 whenever the details JSON has a rewardToken key,
                                // whatever its value, and 0 otherwise.
                                if (selectedDetails != null && selectedDetails.b.has("rewardToken")) {
                                    rewardFlag = 1;
                                } else {
                                    rewardFlag = 0;
                                }
                                // The checks run in order and the first failure wins. A null SKU
                                // reports s_2.j, a null type reports s_2.k, and a "subs" type
                                // while clientImpl.j is false reports s_2.o.
                                if (sku == null) {
                                    a.b("BillingClient", "Please fix the input params. SKU can't be null.");
                                    clientImpl.a(s_2.j);
                                } else if (skuType == null) {
                                    a.b("BillingClient", "Please fix the input params. SkuType can't be null.");
                                    clientImpl.a(s_2.k);
                                } else if (skuType.equals("subs") && !clientImpl.j) {
                                    a.b("BillingClient", "Current client doesn't support subscriptions.");
                                    clientImpl.a(s_2.o);
                                } else {
                                    int replaceFlag;
                                    // replaceFlag follows whether b is set. Since b was set to
                                    // null above, it is 0 here and the m_2 branch further down is
                                    // not taken.
                                    if (flowParams.b != null) {
                                        replaceFlag = 1;
                                    } else {
                                        replaceFlag = 0;
                                    }
                                    // Three capability checks follow. A replacement needs
                                    // clientImpl.k, else s_2.p is reported. Any extra parameter (e
                                    // true, d or g non-null, or f non-zero) needs clientImpl.l,
                                    // and so does a reward token; both report s_2.g. With the
                                    // values set above, only a reward token can trip these checks.
                                    if (replaceFlag != 0 && !clientImpl.k) {
                                        a.b("BillingClient", "Current client doesn't support subscriptions update.");
                                        clientImpl.a(s_2.p);
                                    } else if ((!flowParams.e && flowParams.d == null && flowParams.g == null && flowParams.f == 0 ? 0 : 1) != 0
                                            && !clientImpl.l) {
                                        a.b("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        clientImpl.a(s_2.g);
                                    } else if (rewardFlag != 0 && !clientImpl.l) {
                                        a.b("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        clientImpl.a(s_2.g);
                                    } else {
                                        // The capacity is only a size hint: 41 is the length of
                                        // the two fixed text pieces, 28 plus 13. For sku
                                        // "upgrade_to_pro" (14 characters) and type "inapp" (5),
                                        // the builder is sized 14 + 41 + 5 = 60.
                                        int capacity = sku.length() + 41;
                                        a.a("BillingClient",
                                                new StringBuilder(skuType.length() + capacity)
                                                        .append("Constructing buy intent for ").append(sku)
                                                        .append(", item type: ").append(skuType).toString());
                                        Future future;
                                        // With clientImpl.l set, all extras travel in one Bundle
                                        // handed to l_2. Otherwise no Bundle is built, and the
                                        // request goes through m_2 when a replacement is set, or
                                        // n_2 when it is not.
                                        if (clientImpl.l) {
                                            boolean n = clientImpl.n;
                                            boolean p = clientImpl.p;
                                            String libraryVersion = clientImpl.b;
                                            Bundle extraParams = new Bundle();
                                            // The library version from clientImpl.b is always
                                            // included. Every other key below is added only when
                                            // its value is set or its flag is true, so an empty
                                            // flowParams contributes nothing.
                                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                            int prorationMode = flowParams.f;
                                            if (prorationMode != 0) {
                                                extraParams.putInt("prorationMode", prorationMode);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.d)) {
                                                extraParams.putString("accountId", flowParams.d);
                                            }
                                            if (flowParams.e) {
                                                extraParams.putBoolean("vr", true);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                extraParams.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{flowParams.b})));
                                            }
                                            if (!TextUtils.isEmpty(flowParams.c)) {
                                                extraParams.putString("oldSkuPurchaseToken", flowParams.c);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.g)) {
                                                extraParams.putString("developerId", flowParams.g);
                                            }
                                            // enablePendingPurchases is sent only when the
                                            // client's n and p flags are both true.
                                            if (n && p) {
                                                extraParams.putBoolean("enablePendingPurchases", true);
                                            }
                                            // selectedDetails cannot be null here: sku became
                                            // non-null only because flowParams.a, the same object,
                                            // was non-null.
                                            if (!selectedDetails.b.optString("skuDetailsToken").isEmpty()) {
                                                extraParams.putString("skuDetailsToken", selectedDetails.b.optString("skuDetailsToken"));
                                            }
                                            // childDirected and underAgeOfConsent are sent only
                                            // together with a reward token, and each only when it
                                            // is non-zero.
                                            if (rewardFlag != 0) {
                                                extraParams.putString("rewardToken", selectedDetails.b.optString("rewardToken"));
                                                int childDirected = clientImpl.f;
                                                if (childDirected != 0) {
                                                    extraParams.putInt("childDirected", childDirected);
                                                }
                                                int underAgeOfConsent = clientImpl.g;
                                                if (underAgeOfConsent != 0) {
                                                    extraParams.putInt("underAgeOfConsent", underAgeOfConsent);
                                                }
                                            }
                                            // Traced: n true gives 9; otherwise the vr flag e
                                            // chooses 7 over 6. With e false as set above and n
                                            // false, the request uses 6.
                                            int apiVersion = clientImpl.n ? 9 : flowParams.e ? 7 : 6;
                                            future = clientImpl.a(new l_2(clientImpl, apiVersion, sku, skuType, extraParams), 5000L, null);
                                        } else {
                                            future = replaceFlag != 0 ? clientImpl.a(new m_2(clientImpl, flowParams, sku), 5000L, null)
                                                    : clientImpl.a(new n_2(clientImpl, sku, skuType), 5000L, null);
                                        }
                                        try {
                                            // get blocks this callback's thread for up to 5000 ms.
                                            // A timeout or cancellation goes to the first catch;
                                            // any other exception thrown anywhere in this try
                                            // block goes to the second.
                                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = a.b(buyIntentBundle, "BillingClient");
                                            String debugMessage = a.a(buyIntentBundle, "BillingClient");
                                            // A non-zero code is not retried. It becomes an r_2
                                            // carrying the code and debug message, which goes to
                                            // clientImpl.d.b.a_4.a with a null list, and the loop
                                            // continues with the next entry.
                                            if (responseCode != 0) {
                                                // 52 is the fixed 41 characters plus 11, the longest
                                                // an int can print (as in -2147483648), so the
                                                // builder never has to grow.
                                                a.b("BillingClient",
                                                        new StringBuilder(52)
                                                                .append("Unable to buy item, Error response code: ").append(responseCode)
                                                                .toString());
                                                r_2.b resultBuilder = r_2.a();
                                                resultBuilder.a = responseCode;
                                                resultBuilder.b = debugMessage;
                                                r_2 errorResult = resultBuilder.a();
                                                clientImpl.d.b.a_4.a(errorResult, null);
                                                continue;
                                            }
                                            // The PendingIntent is not fired here. It is passed to
                                            // ProxyBillingActivity under BUY_INTENT, together with
                                            // clientImpl.r under result_receiver, and the host
                                            // activity starts that activity.
                                            Intent intent = new Intent(hostActivity, ProxyBillingActivity.class);
                                            intent.putExtra("result_receiver", clientImpl.r);
                                            intent.putExtra("BUY_INTENT",
                                                    (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                            hostActivity.startActivity(intent);
                                        } catch (TimeoutException | CancellationException e) {
                                            // 68 and 69 are the lengths of the fixed text around
                                            // sku: 50 plus 18, and one more for "Exception". A
                                            // timeout or cancellation reports s_2.n, any other
                                            // exception reports s_2.m, and both move on to the
                                            // next entry.
                                            int messageCapacity = sku.length() + 68;
                                            a.b("BillingClient",
                                                    new StringBuilder(messageCapacity)
                                                            .append("Time out while launching billing flow: ; for sku: ")
                                                            .append(sku).append("; try to reconnect").toString());
                                            clientImpl.a(s_2.n);
                                            continue;
                                        } catch (Exception e) {
                                            int messageCapacity = sku.length() + 69;
                                            a.b("BillingClient",
                                                    new StringBuilder(messageCapacity)
                                                            .append("Exception while launching billing flow: ; for sku: ")
                                                            .append(sku).append("; try to reconnect").toString());
                                            clientImpl.a(s_2.m);
                                            continue;
                                        }
                                        r_2 okResult = s_2.l;
                                    }
                                }
                            }
                        }
                    }
                }
            };
            // The details query is attempted only when clientImpl.a() returns true; otherwise the
            // listener is called at once with s_2.m and a null list.
            BillingClientImpl billingClient1 = (BillingClientImpl) billingClient;
            if (!billingClient1.a()) {
                listener.a(s_2.m, null);
            } else if (TextUtils.isEmpty("inapp")) {
                a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                listener.a(s_2.f, null);
            } else if ((Future) billingClient1.a(new f_2(billingClient1, "inapp", skuListCopy, listener), 30000L, new g_2(listener)) == null) {
                listener.a(billingClient1.b(), null);
            }
        }
    }
}
