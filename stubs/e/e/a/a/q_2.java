// Stand-in for Play Billing's BillingFlowParams (shrunk name e.e.a.a.q_2).
package e.e.a.a;

public class q_2 {

    public v a;
    public String b;
    public String c;
    public String d;
    public boolean e;
    public int f;
    public String g;
}
