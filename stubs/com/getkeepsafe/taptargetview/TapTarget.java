// Stand-in for TapTargetView's TapTarget (v: a flag of the library's target, under its shrunk name).
package com.getkeepsafe.taptargetview;

import android.graphics.Typeface;
import android.view.View;

public class TapTarget {

    public final CharSequence title;
    public final CharSequence description;
    public int titleColor = 0xFFFFFFFF;
    public int descriptionColor = 0xFFFFFFFF;
    public int outerCircleColor = 0xFF3F51B5;
    public int targetCircleColor = 0xFFFFFFFF;
    public Typeface typeface;
    /** A flag of the library's target (stored; this overlay draws the same either way). */
    public boolean v;

    public TapTarget(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new ViewTapTarget(view, title, description);
    }

    public TapTarget titleTextColorInt(int color) {
        titleColor = color;
        return this;
    }

    public TapTarget descriptionTextColorInt(int color) {
        descriptionColor = color;
        return this;
    }

    public TapTarget outerCircleColorInt(int color) {
        outerCircleColor = color;
        return this;
    }

    public TapTarget targetCircleColorInt(int color) {
        targetCircleColor = color;
        return this;
    }

    public TapTarget textTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
