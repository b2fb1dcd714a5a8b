/*
 * A settings row whose type is fixed at construction while its icon and text fields stay public
 * and mutable, so SettingsAdapter can rewrite them after a tap. Rows are made only through the
 * static Builder(type) factory, whose setters each fill one field and return the builder for
 * chaining.
 */
package com.rallatro.wallpaper.items;

/**
 * One row of the settings list: a header, or an entry of one of the types.
 */
public class Setting {

    public enum Type {
        HEADER, CACHE, WALLPAPER, LANGUAGE, RESET_TUTORIAL
    }

    public final Type type;
    public int icon;
    public String title, subtitle, content, footer;

    private Setting(Type type) {
        this.type = type;
    }

    public static Builder Builder(Type type) {
        return new Builder(type);
    }

    public static class Builder {

        private final Setting setting;

        private Builder(Type type) {
            setting = new Setting(type);
        }

        public Builder icon(int icon) {
            setting.icon = icon;
            return this;
        }

        public Builder title(String title) {
            setting.title = title;
            return this;
        }

        public Builder subtitle(String subtitle) {
            setting.subtitle = subtitle;
            return this;
        }

        public Builder content(String content) {
            setting.content = content;
            return this;
        }

        public Builder footer(String footer) {
            setting.footer = footer;
            return this;
        }

        /**
         * Returns the same object every time, so changing the builder after build also changes the
         * Setting already handed out.
         */
        public Setting build() {
            return setting;
        }
    }
}
