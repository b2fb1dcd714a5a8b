// Stand-in for Glide's RequestManager (shrunk name e.g.a.l_2).
package e.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import e.g.a.q.h_2;

public class l_2 extends RequestManager {

    public l_2(c glide, h_2 lifecycle, e.g.a.q.m_2 treeNode, Context context) {
        super(context);
    }

    // load(String)
    public RequestBuilder<Drawable> a(String url) {
        return new RequestBuilder<Drawable>(context, false).load(url);
    }
}
