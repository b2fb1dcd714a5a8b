package e.g.a;

import android.content.Context;
import app.ads.AppRequestManager;

/**
 * Factory that builds the app's own request manager.
 */
public final class a implements e.g.a.q.l_2.b {

    @Override
    public l_2 a(c glide, e.g.a.q.h_2 lifecycle,
                 e.g.a.q.m_2 treeNode, Context context) {
        // Always returns a new AppRequestManager built from the four given arguments.
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
