// Stand-in for material-dialogs' MaterialDialog (real name); the work is in e.c.a.g_2.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.graphics.Typeface;

import e.c.a.g_2;

public class MaterialDialog extends g_2 {

    public MaterialDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends g_2.a {

        public Builder(Context context) {
            super(context);
        }

        public Builder typeface(Typeface medium, Typeface regular) {
            T = medium;
            S = regular;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            a(indeterminate, max);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            L = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceled) {
            M = canceled;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            R = dismiss;
            return this;
        }

        public Builder content(CharSequence text) {
            content = text;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
