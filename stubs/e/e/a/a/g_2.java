// Stand-in for Play Billing's querySkuDetails timeout Runnable (shrunk name e.e.a.a.g_2).
package e.e.a.a;

public class g_2 implements Runnable {

    private final w listener;

    public g_2(w listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(s_2.n, null);
    }
}
