/*
 * Exposes R.styleable.RippleBackground under this package as a static constant.
 */
package com.app.wallpaper;

import com.rallatro.wallpaper.R;

public class StyleableRes {

    public static final int[] RippleBackground = R.styleable.RippleBackground;
}
