// Stand-in for material-dialogs' MaterialDialog under its shrunk name e.c.a.g_2, with the builder fields
// and calls that the licence and purchase code use; hands on to the real-named MaterialDialog.
package e.c.a;

import android.content.Context;
import android.graphics.Typeface;

import com.afollestad.materialdialogs.MaterialDialog;

public class g_2 extends MaterialDialog {

    public g_2(a builder) {
        super(builder.handOn());
    }

    /** MaterialDialog.Builder: the shrunk fields are handed on when the dialog is made. */
    public static class a extends MaterialDialog.Builder {
        /** Positive text. */
        public CharSequence m;
        /** Positive callback. */
        public SingleButtonCallback A;
        /** Cancelable, canceled on touch outside. */
        public boolean L = true;
        public boolean M = true;
        /** Regular (content) and medium (title, buttons) typefaces. */
        public Typeface S;
        public Typeface T;

        public a(Context context) {
            super(context);
        }

        /** title(int) */
        public a d(int res) {
            title(res);
            return this;
        }

        /** content(int) */
        public a a(int res) {
            content(res);
            return this;
        }

        /** positiveText(int) */
        public a c(int res) {
            positiveText(res);
            return this;
        }

        /** progress(indeterminate, max) */
        public a a(boolean indeterminate, int max) {
            progress(indeterminate, max);
            return this;
        }

        /** show() */
        public g_2 a() {
            g_2 dialog = new g_2(this);
            dialog.show();
            return dialog;
        }

        a handOn() {
            if (m != null) {
                positiveText(m);
            }
            if (A != null) {
                onPositive(A);
            }
            cancelable(L);
            canceledOnTouchOutside(M);
            typeface(T, S);
            return this;
        }
    }
}
