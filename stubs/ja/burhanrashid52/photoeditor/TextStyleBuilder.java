// Stand-in for PhotoEditor's TextStyleBuilder (real name).
package ja.burhanrashid52.photoeditor;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyleBuilder {
    private Integer color;
    private Typeface font;
    private Integer gravity;

    public void withTextColor(int color) {
        this.color = color;
    }

    public void withTextFont(Typeface font) {
        this.font = font;
    }

    public void withGravity(int gravity) {
        this.gravity = gravity;
    }

    void applyStyle(TextView tv) {
        if (color != null) tv.setTextColor(color);
        if (font != null) tv.setTypeface(font);
        if (gravity != null) tv.setGravity(gravity);
    }
}
