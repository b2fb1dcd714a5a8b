// Stand-in for a shrunk SharedPreferences helper (name e.e.b.a.a): stores one boolean.
package e.e.b.a;

import android.content.SharedPreferences;

public class a {

    public static void a(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
