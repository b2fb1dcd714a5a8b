// Stand-in for Play Billing's internal BillingResults constants (shrunk name e.e.a.a.s_2).
package e.e.a.a;

public class s_2 {

    public static final r_2 f = new r_2(5, "SKU type can't be empty.");
    public static final r_2 g = new r_2(-2, "Play Store version installed does not support extra params.");
    public static final r_2 i = new r_2(6, "An internal error occurred.");
    public static final r_2 j = new r_2(5, "SKU can't be null.");
    public static final r_2 k = new r_2(5, "SKU type can't be null.");
    public static final r_2 l = new r_2(0, "");
    public static final r_2 m = new r_2(-1, "Service disconnected.");
    public static final r_2 n = new r_2(-3, "Timeout communicating with service.");
    public static final r_2 o = new r_2(-2, "Client does not support subscriptions.");
    public static final r_2 p = new r_2(-2, "Client does not support subscription update.");
}
