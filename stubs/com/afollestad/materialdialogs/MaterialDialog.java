// Stand-in for material-dialogs' MaterialDialog: a real android Dialog with the builder's content and
// buttons; the shrunk e.c.a.g_2 extends it.
package com.afollestad.materialdialogs;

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

public class MaterialDialog extends Dialog {

    /** The builder this dialog was made from. */
    protected final Builder builder;
    private final Button positive;
    private final Button negative;

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Builds its views in code with fixed sizes and no theming, whereas material-dialogs
        // inflates its own themed layouts.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context ctx = builder.context;
        int pad = (int) (24 * ctx.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (builder.title != null) {
            root.addView(text(builder.title, 20, builder.mediumFont));
        }
        if (builder.content != null) {
            root.addView(text(builder.content, 16, builder.regularFont));
        }
        if (builder.progress) {
            ProgressBar bar = builder.indeterminateProgress ? new ProgressBar(ctx)
                    : new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(builder.progressMax);
            root.addView(bar);
        }
        if (builder.customView != null) {
            View custom = builder.customView;
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(ctx);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom);
        }
        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setGravity(android.view.Gravity.END);
        negative = button(buttons, builder.negativeText, DialogAction.NEGATIVE);
        positive = button(buttons, builder.positiveText, DialogAction.POSITIVE);
        root.addView(buttons);
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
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

    private Button button(ViewGroup row, CharSequence label, DialogAction which) {
        if (label == null) {
            return null;
        }
        Button view = new Button(getContext());
        view.setText(label);
        if (builder.mediumFont != null) {
            view.setTypeface(builder.mediumFont);
        }
        view.setOnClickListener(v -> click(which));
        row.addView(view);
        return view;
    }

    private void click(DialogAction which) {
        if (which == DialogAction.POSITIVE) {
            if (builder.callback != null) {
                builder.callback.onPositive(this);
            }
            if (builder.onPositiveCallback != null) {
                builder.onPositiveCallback.onClick(this, which);
            }
        } else if (builder.onNegativeCallback != null) {
            builder.onNegativeCallback.onClick(this, which);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    /** The button shown for the action, or null when that action has no text. */
    public Button getActionButton(DialogAction which) {
        // Gives null for NEUTRAL and for an action with no text, whereas material-dialogs returns
        // its button view and hides a button that has no text.
        return which == DialogAction.POSITIVE ? positive : which == DialogAction.NEGATIVE ? negative : null;
    }

    public View getCustomView() {
        return builder.customView;
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected boolean progress;
        protected boolean indeterminateProgress;
        protected int progressMax;
        protected boolean wrapCustomViewInScroll;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected View customView;
        protected ButtonCallback callback;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean autoDismiss = true;
        /** Content; title and buttons. */
        protected Typeface regularFont;
        protected Typeface mediumFont;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int res) {
            title = context.getText(res);
            return this;
        }

        public Builder content(int res) {
            content = context.getText(res);
            return this;
        }

        public Builder content(CharSequence text) {
            content = text;
            return this;
        }

        public Builder positiveText(int res) {
            positiveText = context.getText(res);
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(int res) {
            negativeText = context.getText(res);
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            indeterminateProgress = indeterminate;
            progressMax = max;
            return this;
        }

        public Builder customView(int layout, boolean wrapInScrollView) {
            customView = LayoutInflater.from(context).inflate(layout, null);
            wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder typeface(Typeface medium, Typeface regular) {
            mediumFont = medium;
            regularFont = regular;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegativeCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceled) {
            canceledOnTouchOutside = canceled;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Only onPositive exists here, whereas material-dialogs' ButtonCallback also has onNegative,
     * onNeutral and onAny.
     */
    public abstract static class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }
}
