// Stand-in for Play Billing's SkuDetailsResponseListener (shrunk name e.e.a.a.w).
package e.e.a.a;

import java.util.List;

public interface w {

    // onSkuDetailsResponse
    void a(r_2 billingResult, List<v> skuDetailsList);
}
