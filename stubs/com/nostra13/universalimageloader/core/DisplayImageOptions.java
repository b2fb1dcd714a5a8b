// Stand-in for Universal Image Loader's DisplayImageOptions.
package com.nostra13.universalimageloader.core;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Holds only the reset flag and a fade displayer, unlike Universal Image Loader, whose options
 * carry many more settings and accept any BitmapDisplayer.
 */
public class DisplayImageOptions {

    final boolean resetViewBeforeLoading;
    final FadeInBitmapDisplayer displayer;

    DisplayImageOptions(Builder builder) {
        resetViewBeforeLoading = builder.resetViewBeforeLoading;
        displayer = builder.displayer;
    }

    public static class Builder {

        private boolean resetViewBeforeLoading;
        // Kept, but this loader has no caches and always reads the source
        private boolean cacheInMemory;
        private boolean cacheOnDisk;
        private FadeInBitmapDisplayer displayer;

        public Builder resetViewBeforeLoading(boolean resetViewBeforeLoading) {
            this.resetViewBeforeLoading = resetViewBeforeLoading;
            return this;
        }

        public Builder cacheInMemory(boolean cacheInMemory) {
            this.cacheInMemory = cacheInMemory;
            return this;
        }

        public Builder cacheOnDisk(boolean cacheOnDisk) {
            this.cacheOnDisk = cacheOnDisk;
            return this;
        }

        public Builder displayer(FadeInBitmapDisplayer displayer) {
            this.displayer = displayer;
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }
}
