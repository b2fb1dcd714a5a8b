/*
 * Caches the Typeface in a static field, so the asset is read on the first call only; every later
 * call returns the same object, whatever context it is given.
 */
package app.wallpaper.helpers;

import android.content.Context;
import android.graphics.Typeface;

import com.rallatro.wallpaper.R;

/**
 * The app's font, read once from the asset that R.string.main_font names.
 */
public class FontUtils {

    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.main_font));
        }
        return typeface;
    }
}
