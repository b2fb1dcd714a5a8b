// Stand-in for Play Billing's BillingClientImpl (real name): connects at once to the in-memory BillingStore.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import e.e.a.a.b;
import e.e.a.a.p_2;
import e.e.a.a.r_2;
import e.e.a.a.s_2;
import e.e.a.a.u;

public class BillingClientImpl extends e.e.a.a.d {

    public final Context context;
    public final String b = "2.1.0";
    public final b d;
    public int f;
    public int g;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean n;
    public final boolean p;
    public final ResultReceiver r;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public BillingClientImpl(Context context, boolean enablePendingPurchases, u listener) {
        this.context = context;
        p = enablePendingPurchases;
        d = new b(listener);
        r = new ResultReceiver(handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                r_2.b result = r_2.a();
                result.a = resultCode;
                result.b = e.e.a.c.a.a(resultData, "BillingClient");
                d.b.a_4.a(result.a(), null);
            }
        };
    }

    @Override
    public void startConnection(p_2 listener) {
        // Connects without binding any service, whereas the Play Billing library binds to the Play
        // Store's billing service and reports once it connects.
        handler.post(() -> {
            connected = true;
            j = true;
            k = true;
            l = true;
            n = true;
            listener.a(s_2.l);
        });
    }

    // isReady
    public boolean a() {
        return connected;
    }

    // executeAsync: the store answers at once, so the call runs here and its future is already done
    // (listeners still hear on the main looper); onTimeout is never needed.
    public <T> Future<T> a(Callable<T> call, long timeoutMs, Runnable onTimeout) {
        FutureTask<T> future = new FutureTask<>(call);
        future.run();
        return future;
    }

    // broadcastFailureAndReturnBillingResponse
    public r_2 a(r_2 result) {
        d.b.a_4.a(result, null);
        return result;
    }

    // getBillingResultForNullFutureResult
    public r_2 b() {
        return connected ? s_2.i : s_2.m;
    }
}
