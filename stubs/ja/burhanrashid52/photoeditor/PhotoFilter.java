// Stand-in for PhotoEditor's PhotoFilter (real name): each filter is a colour matrix.
package ja.burhanrashid52.photoeditor;

import android.graphics.ColorMatrix;

public enum PhotoFilter {
    NONE, AUTO_FIX, BLACK_WHITE, BRIGHTNESS, CONTRAST, GRAY_SCALE, NEGATIVE, SATURATE, SEPIA, TEMPERATURE;

    /**
     * These colour matrices only approximate the library's filters, which are rendered with
     * Android media effects on OpenGL. NONE gives null, so the source is shown unfiltered.
     */
    ColorMatrix matrix() {
        ColorMatrix m = new ColorMatrix();
        switch (this) {
            case AUTO_FIX: m.setSaturation(1.3f); m.postConcat(linear(1.1f, -10)); break;
            case BLACK_WHITE: m.setSaturation(0); m.postConcat(linear(2, -128)); break;
            case BRIGHTNESS: m.set(linear(1, 40)); break;
            case CONTRAST: m.set(linear(1.5f, -64)); break;
            case GRAY_SCALE: m.setSaturation(0); break;
            case NEGATIVE: m.set(linear(-1, 255)); break;
            case SATURATE: m.setSaturation(2); break;
            case SEPIA: m.set(new float[] {
                    0.393f, 0.769f, 0.189f, 0, 0,
                    0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0,
                    0, 0, 0, 1, 0}); break;
            case TEMPERATURE: m.setScale(1.15f, 1, 0.85f, 1); break;
            default: return null;
        }
        return m;
    }

    private static ColorMatrix linear(float scale, float offset) {
        return new ColorMatrix(new float[] {
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }
}
