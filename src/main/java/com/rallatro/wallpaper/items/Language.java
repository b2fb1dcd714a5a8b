/*
 * Pairs a name with a Locale; both fields are public and non-final, so either can be replaced
 * later.
 */
package com.rallatro.wallpaper.items;

import java.util.Locale;

public class Language {

    public String mName;
    public Locale mLocale;

    public Language(String mName, Locale mLocale) {
        this.mName = mName;
        this.mLocale = mLocale;
    }

    public Locale getLocale() {
        return mLocale;
    }

    public String getName() {
        return mName;
    }

}
