// Stand-in for Play Billing's BillingResult (shrunk name e.e.a.a.r_2): a response code and a debug message.
package e.e.a.a;

public class r_2 {

    public int a;
    public String b;

    r_2(int code, String message) {
        a = code;
        b = message;
    }

    public static b a() {
        return new b();
    }

    public static class b {

        public int a;
        public String b = "";

        public r_2 a() {
            return new r_2(a, b);
        }
    }
}
