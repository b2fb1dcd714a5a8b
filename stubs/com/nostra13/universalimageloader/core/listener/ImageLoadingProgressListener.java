// Stand-in for Universal Image Loader's ImageLoadingProgressListener; the loader reports no progress.
package com.nostra13.universalimageloader.core.listener;

public interface ImageLoadingProgressListener {
}
