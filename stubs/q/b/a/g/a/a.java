// Stand-in for InboxRecyclerView's TintPainter (shrunk name q.b.a.g.a.a).
package q.b.a.g.a;

import android.graphics.Color;

/** A colour laid over the list while a page is expanded. */
public class a {

    public final int color;

    a(int color) {
        this.color = color;
    }

    /** uncoveredArea(color, opacity). */
    public static a a(int color, float opacity) {
        return new a(Color.argb(Math.round(opacity * 255), Color.red(color), Color.green(color), Color.blue(color)));
    }
}
