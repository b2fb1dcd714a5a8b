// Stand-in for material-dialogs' MaterialDialog (shrunk name e.c.a.g_2); the real name extends it.
package e.c.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public class g_2 extends Dialog {

    /** The builder this dialog was made from (its {@code s} is the custom view). */
    public final a d_4;
    private final Button positive;
    private final Button negative;

    public g_2(a builder) {
        super(builder.context);
        d_4 = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context ctx = builder.context;
        int pad = (int) (24 * ctx.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (builder.title != null) {
            root.addView(text(builder.title, 20, builder.T));
        }
        if (builder.content != null) {
            root.addView(text(builder.content, 16, builder.S));
        }
        if (builder.progress) {
            ProgressBar bar = builder.indeterminate ? new ProgressBar(ctx)
                    : new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(builder.max);
            root.addView(bar);
        }
        if (builder.s != null) {
            View custom = builder.s;
            if (builder.wrapInScroll) {
                ScrollView scroll = new ScrollView(ctx);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom);
        }
        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setGravity(android.view.Gravity.END);
        negative = button(buttons, builder.o, e.c.a.b.NEGATIVE);
        positive = button(buttons, builder.m, e.c.a.b.POSITIVE);
        root.addView(buttons);
        setContentView(root);
        setCancelable(builder.L);
        setCanceledOnTouchOutside(builder.M);
    }

    private TextView text(CharSequence value, int size, Typeface typeface) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(size);
        view.setPadding(0, 0, 0, (int) (16 * getContext().getResources().getDisplayMetrics().density));
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        return view;
    }

    private Button button(ViewGroup row, CharSequence label, e.c.a.b which) {
        if (label == null) {
            return null;
        }
        Button view = new Button(getContext());
        view.setText(label);
        if (d_4.T != null) {
            view.setTypeface(d_4.T);
        }
        view.setOnClickListener(v -> click(which));
        row.addView(view);
        return view;
    }

    private void click(e.c.a.b which) {
        if (which == e.c.a.b.POSITIVE) {
            if (d_4.z != null) {
                d_4.z.a(this);
            }
            if (d_4.A != null) {
                d_4.A.a(this, which);
            }
        } else if (d_4.B != null) {
            d_4.B.a(this, which);
        }
        if (d_4.R) {
            dismiss();
        }
    }

    /** The button shown for the action, or null when that action has no text. */
    public Button getActionButton(e.c.a.b which) {
        return which == e.c.a.b.POSITIVE ? positive : which == e.c.a.b.NEGATIVE ? negative : null;
    }

    /** MaterialDialog.Builder: fields under the library's shrunk names, plus the setters called. */
    public static class a {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected boolean progress;
        protected boolean indeterminate;
        protected int max;
        protected boolean wrapInScroll;
        /** Positive text. */
        public CharSequence m;
        /** Negative text. */
        public CharSequence o;
        /** Custom view. */
        public View s;
        /** Button callback. */
        public b z;
        /** Positive, negative single-button callbacks. */
        public j_2 A;
        public j_2 B;
        /** Cancelable, canceled on touch outside, auto dismiss. */
        public boolean L = true;
        public boolean M = true;
        public boolean R = true;
        /** Regular (content) and medium (title, buttons) typefaces. */
        public Typeface S;
        public Typeface T;

        public a(Context context) {
            this.context = context;
        }

        /** title(int) */
        public a d(int res) {
            title = context.getText(res);
            return this;
        }

        /** content(int) */
        public a a(int res) {
            content = context.getText(res);
            return this;
        }

        /** positiveText(int) */
        public a c(int res) {
            m = context.getText(res);
            return this;
        }

        /** negativeText(int) */
        public a b(int res) {
            o = context.getText(res);
            return this;
        }

        /** progress(indeterminate, max) */
        public a a(boolean indeterminate, int max) {
            progress = true;
            this.indeterminate = indeterminate;
            this.max = max;
            return this;
        }

        /** customView(layoutRes, wrapInScrollView) */
        public a a(int layout, boolean wrapInScroll) {
            s = LayoutInflater.from(context).inflate(layout, null);
            this.wrapInScroll = wrapInScroll;
            return this;
        }

        /** show() */
        public g_2 a() {
            g_2 dialog = new g_2(this);
            dialog.show();
            return dialog;
        }
    }

    /** ButtonCallback; a(dialog) = onPositive. */
    public abstract static class b {
        public void a(g_2 dialog) {
        }
    }

    /** SingleButtonCallback. */
    public interface j_2 {
        void a(g_2 dialog, e.c.a.b which);
    }
}
