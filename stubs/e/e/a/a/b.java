// Stand-in for Play Billing's BillingBroadcastManager (shrunk name e.e.a.a.b): its receiver holds the PurchasesUpdatedListener.
package e.e.a.a;

public class b {

    public final a b;

    public b(u listener) {
        b = new a(listener);
    }

    public static class a {

        public final u a_4;

        a(u listener) {
            a_4 = listener;
        }
    }
}
