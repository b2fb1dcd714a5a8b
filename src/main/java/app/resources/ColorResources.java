/*
 * Holds a colour resource id, not a resolved colour, in a non-final static field.
 */
package app.resources;

import com.rallatro.wallpaper.R;

public class ColorResources {

    public static int colorPointer = R.color.colorPointer;
}
