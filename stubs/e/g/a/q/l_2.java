// Stand-in for Glide's RequestManagerRetriever (shrunk name e.g.a.q.l_2; b = RequestManagerFactory).
package e.g.a.q;

import android.content.Context;

public class l_2 {

    public interface b {

        // build
        e.g.a.l_2 a(e.g.a.c glide, h_2 lifecycle, m_2 treeNode, Context context);
    }
}
