// Stand-in for Google Mobile Ads' AdListener (shrunk name e.m.b.c.a.b): empty callbacks to override.
package e.m.b.c.a;

public abstract class b {

    public void onAdClicked() {
    }

    /** onAdClosed. */
    public void a() {
    }

    /** onAdFailedToLoad(errorCode). */
    public void a(int errorCode) {
    }

    /** onAdLeftApplication. */
    public void c() {
    }

    /** onAdLoaded. */
    public void d() {
    }

    /** onAdOpened. */
    public void e() {
    }
}
