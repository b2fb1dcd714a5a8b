// Stand-in for AndroidX AlertDialog (real name): its Builder builds the framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    /**
     * create() here returns the framework AlertDialog, not AndroidX's own class.
     */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
