// Stand-in for CafeBar's CafeBarTheme (shrunk name e.h.b.i_2).
package e.h.b;

public enum i_2 {
    LIGHT(0xFFFAFAFA, 0xDE000000),
    DARK(0xFF323232, 0xFFFFFFFF),
    CLEAR_BLACK(0xFF000000, 0xFFFFFFFF);

    final int background;
    final int text;

    i_2(int background, int text) {
        this.background = background;
        this.text = text;
    }
}
