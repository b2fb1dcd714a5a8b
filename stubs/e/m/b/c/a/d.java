// Stand-in for Google Mobile Ads' AdRequest and its Builder (shrunk names e.m.b.c.a.d and d.a): the real-named AdRequest.
package e.m.b.c.a;

import com.google.android.gms.ads.AdRequest;

public class d extends AdRequest {

    public static class a extends AdRequest.Builder {

        /** build(). */
        public d a() {
            return new d();
        }
    }
}
