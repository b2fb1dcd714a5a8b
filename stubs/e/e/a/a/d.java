// Stand-in for Play Billing's BillingClient (shrunk name e.e.a.a.d) and its Builder (d.a).
package e.e.a.a;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;

public abstract class d {

    public static a newBuilder(Context context) {
        return new a(context);
    }

    public abstract void startConnection(p_2 listener);

    public static class a {

        private final Context context;
        private u listener;
        private boolean pendingPurchases;

        a(Context context) {
            this.context = context;
        }

        public a setListener(u listener) {
            this.listener = listener;
            return this;
        }

        public a enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        /**
         * Skips the checks Play Billing's build makes for a missing listener or pending-purchase
         * support.
         */
        public d build() {
            return new BillingClientImpl(context, pendingPurchases, listener);
        }
    }
}
