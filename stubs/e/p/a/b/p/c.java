// Stand-in for Universal Image Loader's SimpleImageLoadingListener (shrunk name e.p.a.b.p.c).
package e.p.a.b.p;

import android.graphics.Bitmap;
import android.view.View;

public class c {

    // onLoadingStarted
    public void a(String imageUri, View view) {
    }

    // onLoadingFailed
    public void a(String imageUri, View view, e.p.a.b.k.b failReason) {
    }

    // onLoadingComplete
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }
}
