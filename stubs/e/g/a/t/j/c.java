// Stand-in for Glide's CustomTarget (shrunk name e.g.a.t.j.c): the real callbacks hand on to the shrunk ones.
package e.g.a.t.j;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import e.g.a.t.k.b;

public abstract class c extends CustomTarget<Object> {

    // onResourceReady
    public abstract void a(Object resource, b transition);

    // onLoadCleared
    public abstract void c(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        a(resource, (b) transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        c(placeholder);
    }
}
