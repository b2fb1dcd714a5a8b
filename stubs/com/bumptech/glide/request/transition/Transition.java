// Stand-in for Glide's Transition. Loads here pass none.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
