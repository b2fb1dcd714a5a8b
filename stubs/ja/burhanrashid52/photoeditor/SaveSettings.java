// Stand-in for PhotoEditor's SaveSettings (real name).
package ja.burhanrashid52.photoeditor;

public class SaveSettings {
    final boolean clearViews;
    final boolean transparency;

    SaveSettings(Builder b) {
        clearViews = b.clearViews;
        transparency = b.transparency;
    }

    public static class Builder {
        boolean clearViews = true;
        boolean transparency = true;

        public Builder setClearViewsEnabled(boolean enabled) {
            clearViews = enabled;
            return this;
        }

        public Builder setTransparencyEnabled(boolean enabled) {
            transparency = enabled;
            return this;
        }

        public SaveSettings build() {
            return new SaveSettings(this);
        }
    }
}
