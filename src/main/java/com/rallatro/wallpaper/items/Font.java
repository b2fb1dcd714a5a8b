/*
 * Wraps a single font file string; the field is public and can be reassigned.
 */
package com.rallatro.wallpaper.items;

public class Font {

    public String fontFile;

    public Font(String fontFile) {
        this.fontFile = fontFile;
    }

    public String getFontFile() {
        return fontFile;
    }

}
