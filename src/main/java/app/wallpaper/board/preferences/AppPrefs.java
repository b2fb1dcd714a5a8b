/*
 * Keeps one SharedPreferences handle in a static field shared by every caller; each constructor
 * call replaces it, and the preview screen assigns it directly.
 */
package app.wallpaper.board.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Holds the app's one preferences file, "wallpaper_board_preferences". Callers set the static
 * handle from a context before they read or write through it.
 */
public class AppPrefs {

    public static SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The language chosen in the settings, stored as Locale.toString() under "locale"; the
     * device's locale while none was chosen.
     */
    public Locale getLocale() {
        String locale = preferences.getString("locale", null);
        if (locale == null) {
            return Locale.getDefault();
        }
        // Splits on underscores: "en_US" gives language en and country US, "fr" gives language fr
        // alone, and any third part such as a variant is dropped.
        String[] parts = locale.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
