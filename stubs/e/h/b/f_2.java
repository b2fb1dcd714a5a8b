// Stand-in for CafeBar (shrunk name e.h.b.f_2): a short message bar at the bottom of the activity.
package e.h.b;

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

public class f_2 {

    public static final long DURATION = 2000;

    /** The bar's view while it is shown. */
    public final LinearLayout view;
    private final a builder;

    public f_2(a builder) {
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
        text.setText(builder.t);
        text.setTextColor(builder.theme.text);
        if (builder.contentTypeface != null) {
            text.setTypeface(builder.contentTypeface);
        }
        view.addView(text);
    }

    public void show() {
        Context ctx = builder.context;
        if (!(ctx instanceof Activity)) {
            Toast.makeText(ctx, builder.t, Toast.LENGTH_SHORT).show();
            return;
        }
        FrameLayout content = ((Activity) ctx).findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (builder.o) {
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

    /** CafeBar.Builder */
    public static class a {
        final Context context;
        i_2 theme = i_2.DARK;
        boolean fitSystemWindow;
        Typeface contentTypeface;
        int icon;
        /** Floating. */
        public boolean o;
        /** Content text. */
        public CharSequence t;

        public a(Context context) {
            this.context = context;
        }

        /** theme */
        public a a(i_2 theme) {
            this.theme = theme;
            return this;
        }

        /** fitSystemWindow */
        public a a() {
            fitSystemWindow = true;
            return this;
        }

        /** typeface(content, button); this bar has no action button. */
        public a a(Typeface content, Typeface button) {
            contentTypeface = content;
            return this;
        }

        /** icon(@DrawableRes) */
        public a b(int res) {
            icon = res;
            return this;
        }

        /** show */
        public f_2 b() {
            f_2 bar = new f_2(this);
            bar.show();
            return bar;
        }
    }
}
