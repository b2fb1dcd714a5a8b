package app.ads;

import android.content.Context;

import e.g.a.c;
import e.g.a.l_2;
import e.g.a.q.h_2;
import e.g.a.q.m_2;

/**
 * The app's request manager (Glide's generated GlideRequests), built by the factory e.g.a.a.
 */
public class AppRequestManager extends l_2 {

    public AppRequestManager(c glide, h_2 lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
