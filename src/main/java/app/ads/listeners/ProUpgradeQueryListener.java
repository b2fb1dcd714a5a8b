/*
 * After a result whose a field is 0, checks whether "upgrade_to_pro" is already owned and, if so,
 * records the app as upgraded. Owned in-app purchases are fetched through BillingClientImpl with a
 * bounded wait. Each matching purchase sets the "is_app_upgraded" preference, logs
 * "query_purchase_success" and shows a success dialog. The dialog's OK button posts a
 * DelayedPreviewRunnable, which restarts the app.
 */
package app.ads.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClientImpl;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardActivity;

import app.ads.AdUtils;
import app.wallpaper.helpers.FontUtils;
import app.wallpaper.board.preferences.AppPrefs;
import e.c.a.g_2;
import e.e.a.a.o_2;
import e.e.a.a.p_2;
import e.e.a.a.r_2;
import e.e.a.a.s_2;
import e.e.a.a.t_2;
import e.e.a.c.a;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ProUpgradeQueryListener implements p_2 {

    public final WallpaperBoardActivity activity;

    @Override
    public void a() {
    }

    public ProUpgradeQueryListener(WallpaperBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(r_2 billingResult) {
        if (billingResult.a == 0) {
            BillingClientImpl billingClient = (BillingClientImpl) activity.billingClient;
            t_2.a inAppPurchases;
            // Queries the owned in-app purchases, waiting at most five seconds
            if (!billingClient.a()) {
                // Every path assigns inAppPurchases. On failure it is a t_2.a with a fixed s_2
                // result (m, f, n or i) and a null list, so the code check below always has a
                // value to read.
                inAppPurchases = new t_2.a(s_2.m, null);
            } else if (TextUtils.isEmpty("inapp")) {
                a.b("BillingClient", "Please provide a valid SKU type.");
                inAppPurchases = new t_2.a(s_2.f, null);
            } else {
                Future future = billingClient.a(new o_2(billingClient, "inapp"), 5000L, null);
                try {
                    inAppPurchases = (t_2.a) future.get(5000L, TimeUnit.MILLISECONDS);
                } catch (TimeoutException | CancellationException e) {
                    inAppPurchases = new t_2.a(s_2.n, null);
                } catch (Exception e) {
                    inAppPurchases = new t_2.a(s_2.i, null);
                }
            }
            // Only a code of 0 walks the purchases; any other code is just logged under
            // "Inapppurchase", with no retry.
            if (inAppPurchases.b.a == 0) {
                for (t_2 purchase : inAppPurchases.a) {
                    // purchaseState defaults to 1 when missing, and the ternary maps 4 to 2 and
                    // anything else to 1, so every state except 4 passes. A purchase is also
                    // skipped once AdUtils.isAppUpgraded returns true.
                    if (purchase.c.optString("productId").equals("upgrade_to_pro")
                            && (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                            && !AdUtils.isAppUpgraded(activity)) {
                        AdUtils.logEvent(activity, "query_purchase_success");
                        Context context = activity;
                        if (context != null) {
                            // Mode 0 is Context.MODE_PRIVATE, so this opens the same private
                            // "wallpaper_board_preferences" file the intro listener uses. With a
                            // null context, the existing static preferences must already be set.
                            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", 0);
                        }
                        AppPrefs.preferences.edit().putBoolean("is_app_upgraded", true).apply();
                        g_2.a builder = new g_2.a(activity);
                        builder.d(R.string.pro_upgrade_success_title);
                        Typeface typeface = FontUtils.getTypeface(activity);
                        Typeface typeface1 = FontUtils.getTypeface(activity);
                        builder.T = typeface;
                        builder.S = typeface1;
                        builder.a(R.string.pro_upgrade_success_desc);
                        builder.m = "OK";
                        // OK posts a DelayedPreviewRunnable holding this listener, which restarts
                        // the app 500 ms later. new Handler() binds to the Looper of the thread
                        // that handles the click.
                        builder.A = (dialog1, which) -> new Handler().postDelayed(new DelayedPreviewRunnable(ProUpgradeQueryListener.this), 500L);
                        builder.a();
                    }
                }
            } else {
                Log.e("Inapppurchase", "Query purchases() got an unknown response code: " + inAppPurchases.b.a + "");
            }
        }
    }
}
