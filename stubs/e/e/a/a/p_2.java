// Stand-in for Play Billing's BillingClientStateListener (shrunk name e.e.a.a.p_2).
package e.e.a.a;

public interface p_2 {

    // onBillingServiceDisconnected
    void a();

    // onBillingSetupFinished
    void a(r_2 billingResult);
}
