// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name e.e.a.a.u).
package e.e.a.a;

import java.util.List;

public interface u {

    // onPurchasesUpdated
    void a(r_2 billingResult, List<t_2> purchases);
}
