// Stand-in for Glide's Transition (real name; shrunk name e.g.a.t.k.b extends it). Loads here pass none.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
