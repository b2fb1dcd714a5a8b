// Stand-in for TapTargetView's TapTarget (shrunk name e.k.a.c).
package e.k.a;

import android.graphics.Typeface;

public class c {

    public final CharSequence title;
    public final CharSequence description;
    public int titleColor = 0xFFFFFFFF;
    public int descriptionColor = 0xFFFFFFFF;
    public int outerCircleColor = 0xFF3F51B5;
    public int targetCircleColor = 0xFFFFFFFF;
    public Typeface typeface;
    /** A flag of the library's target (stored; this overlay draws the same either way). */
    public boolean v;

    public c(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }

    /** titleTextColorInt */
    public c d(int color) {
        titleColor = color;
        return this;
    }

    /** descriptionTextColorInt */
    public c a(int color) {
        descriptionColor = color;
        return this;
    }

    /** outerCircleColorInt */
    public c c(int color) {
        outerCircleColor = color;
        return this;
    }

    /** targetCircleColorInt */
    public c b(int color) {
        targetCircleColor = color;
        return this;
    }

    /** textTypeface */
    public c a(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
