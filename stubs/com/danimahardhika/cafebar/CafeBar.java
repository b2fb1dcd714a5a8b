// Stand-in for CafeBar: a short message bar at the bottom of the activity.
package com.danimahardhika.cafebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CafeBar {

    public static final long DURATION = 2000;

    /** The bar's view while it is shown. */
    public final LinearLayout view;
    private final Builder builder;

    public CafeBar(Builder builder) {
        this.builder = builder;
        Context ctx = builder.context;
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        view = new LinearLayout(ctx);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, pad, pad, pad);
        view.setBackgroundColor(builder.theme.background);
        view.setFitsSystemWindows(builder.fitSystemWindow);
        if (builder.icon != 0) {
            ImageView icon = new ImageView(ctx);
            icon.setImageResource(builder.icon);
            icon.setPadding(0, 0, pad, 0);
            view.addView(icon);
        }
        TextView text = new TextView(ctx);
        text.setText(builder.content);
        text.setTextColor(builder.theme.text);
        if (builder.contentTypeface != null) {
            text.setTypeface(builder.contentTypeface);
        }
        view.addView(text);
    }

    public void show() {
        Context ctx = builder.context;
        if (!(ctx instanceof Activity)) {
            Toast.makeText(ctx, builder.content, Toast.LENGTH_SHORT).show();
            return;
        }
        FrameLayout content = ((Activity) ctx).findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (builder.floating) {
            int margin = (int) (8 * ctx.getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin, margin, margin);
        }
        content.addView(view, params);
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, DURATION);
    }

    public void dismiss() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static class Builder {
        final Context context;
        CafeBarTheme theme = CafeBarTheme.DARK;
        boolean fitSystemWindow;
        Typeface contentTypeface;
        int icon;
        boolean floating;
        CharSequence content;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder theme(CafeBarTheme theme) {
            this.theme = theme;
            return this;
        }

        public Builder fitSystemWindow() {
            fitSystemWindow = true;
            return this;
        }

        public Builder floating(boolean floating) {
            this.floating = floating;
            return this;
        }

        /** This bar has no action button. */
        public Builder typeface(Typeface content, Typeface button) {
            contentTypeface = content;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder icon(int res) {
            icon = res;
            return this;
        }

        public CafeBar show() {
            CafeBar bar = new CafeBar(this);
            bar.show();
            return bar;
        }
    }
}
