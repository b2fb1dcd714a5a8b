// Stand-in for Glide's ModelLoaderFactory (real name).
package com.bumptech.glide.load.model;

/**
 * Declares neither build nor teardown, unlike Glide's interface.
 */
public interface ModelLoaderFactory<T, Y> {
}
