// Stand-in for Glide's DiskCacheStrategy (c_3: the one constant the code names, under its shrunk name).
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    public static final DiskCacheStrategy c_3 = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
