// Stand-in for Glide's Transition (shrunk name e.g.a.t.k.b).
package e.g.a.t.k;

import com.bumptech.glide.request.transition.Transition;

public interface b extends Transition<Object> {
}
