// Stand-in for ButterKnife's internal Utils (real name).
package butterknife.internal;

import android.view.View;

public final class Utils {

    private Utils() {
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            // The message gives only the numeric ID, whereas ButterKnife's also names the
            // resource.
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.");
        }
        return cls.cast(view);
    }
}
