// Stand-in for CafeBar's CafeBarTheme.
package com.danimahardhika.cafebar;

public enum CafeBarTheme {
    LIGHT(0xFFFAFAFA, 0xDE000000),
    DARK(0xFF323232, 0xFFFFFFFF),
    CLEAR_BLACK(0xFF000000, 0xFFFFFFFF);

    final int background;
    final int text;

    CafeBarTheme(int background, int text) {
        this.background = background;
        this.text = text;
    }
}
