/*
 * Gathers stateless static helpers used across the app's screens, so they can be called in any
 * order. Resource helpers read arrays, dimensions and theme attributes from the given Context. The
 * colour helpers derive status bar and tint colours, and the window helpers change the activity's
 * status bar and a list's padding. getSocialType sorts a link into a SocialType by its pattern and
 * host.
 */
package android.support.v4.media.session;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.items.Language;

import app.wallpaper.helpers.SocialType;
import app.wallpaper.helpers.WallpaperPreviewIntroListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's own static helpers: languages, cache size, colours and tinting, the status bar,
 * storage permission and the preview intro.
 */
public class MediaSessionCompat {

    /** The languages the settings offer, from R.array.languages_name and languages_locale. */
    public static List<Language> getLanguages(Context context) {
        // The two arrays are parallel: entry i of languages_locale belongs to entry i of
        // languages_name, so the locale array must be at least as long as the names array.
        String[] names = context.getResources().getStringArray(R.array.languages_name);
        String[] locales = context.getResources().getStringArray(R.array.languages_locale);
        List<Language> languages = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Each locale entry must have the form language_country: "en_US" splits to "en" and
            // "US" for new Locale("en", "US"). An entry without an underscore leaves parts with
            // one element, and parts[1] throws.
            String[] parts = locales[i].split("_");
            languages.add(new Language(names[i], new Locale(parts[0], parts[1])));
        }
        return languages;
    }

    /** The size in bytes of a file, or of every file under a directory. */
    public static long getDirectorySize(File file) {
        // A plain file counts its own length; anything else is treated as a directory and summed
        // recursively.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for a path that doesn't exist or can't be listed, so such a path
        // adds 0 rather than throwing.
        if (files != null) {
            for (File child : files) {
                size += getDirectorySize(child);
            }
        }
        return size;
    }

    /** The colour that a theme attribute resolves to. */
    public static int getAttributeColor(Context context, int attr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attr});
        // An attribute the theme doesn't define yields Color.TRANSPARENT. recycle hands the
        // TypedArray back to the system, so it must come after the read.
        int color = typedArray.getColor(0, Color.TRANSPARENT);
        typedArray.recycle();
        return color;
    }

    /** A darker shade of the colour, for the status bar. */
    public static int getDarkerColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the HSV value drops, to 80%; hue, saturation and alpha are kept. For opaque red
        // 0xFFFF0000 the value goes from 1.0 to 0.8, giving 0xFFCC0000.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static Drawable getTintedDrawable(Drawable drawable, int color) {
        // mutate gives this drawable its own state, so the colour filter doesn't spread to other
        // drawables loaded from the same resource. SRC_IN keeps the drawable's shape and alpha and
        // paints it in the given colour.
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return tinted;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        return getTintedDrawable(context.getDrawable(drawableRes), color);
    }

    /** The drawable of the navigation icon setting. */
    public static Drawable getNavigationIcon(Context context, int navigationIcon) {
        return context.getDrawable(navigationIcon);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Dark status bar icons over a light bar when lightBar is true, light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean lightBar) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; the other system UI flags already on
        // the decor view are kept.
        decor.setSystemUiVisibility(lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static int systemDimension(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the size then falls
        // back to 0 pixels.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    /** Keeps a scrolling list's last items clear of the navigation bar in portrait. */
    public static void setNavigationBarPadding(RecyclerView recyclerView, boolean scrolling) {
        Context context = recyclerView.getContext();
        // The extra space applies only to a scrolling list in portrait; in landscape, or for a
        // list that doesn't scroll, it is 0.
        int navigationBar = scrolling && context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? systemDimension(context, "navigation_bar_height") : 0;
        // The bottom padding is built from the top padding, not from the current bottom, so
        // calling this again doesn't add the bar twice. For example, a top of 16 px and a 48 px
        // bar give a bottom of 64 px.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(), recyclerView.getPaddingTop() + navigationBar);
    }

    public static void setCardRadius(CardView card) {
        card.setRadius(card.getResources().getDimension(R.dimen.card_corner_radius));
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static Context getSearchContext(SearchView searchView) {
        return searchView.getContext();
    }

    public static void checkNotNull(Object reference, Object message) {
        if (reference == null) {
            // The message goes through String.valueOf, so a null message becomes the text "null"
            // rather than a second failure.
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /** Animates the view in. */
    public static e.h.a.a.a.d animateShow(View view) {
        return new e.h.a.a.a.d(view, e.h.a.a.a.f_2.SHOW);
    }

    /** Animates the view out and hides it. */
    public static e.h.a.a.a.d animateHide(View view) {
        return new e.h.a.a.a.d(view, e.h.a.a.a.f_2.HIDE);
    }

    public static DisplayImageOptions.Builder newDisplayImageOptions() {
        return new DisplayImageOptions.Builder();
    }

    public static boolean hasStoragePermission(Context context) {
        // Only the write permission is checked here, although the request below asks for read and
        // write together.
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity) {
        // The result of this request reaches the activity's onRequestPermissionsResult with
        // request code 1.
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /** Shows the preview screen's intro on its circle menu button. */
    public static void showPreviewIntro(Activity activity, Activity preview) {
        // The sequence runs on activity, but the target view is looked up in preview, so preview's
        // circleMenu must already exist. The sequence has a single target, and the listener
        // receives the sequence's callbacks.
        TapTargetSequence sequence = new TapTargetSequence(activity);
        sequence.target(TapTarget.forView(preview.findViewById(R.id.circleMenu),
                activity.getString(R.string.tap_intro_preview),
                activity.getString(R.string.tap_intro_preview_desc)));
        sequence.listener(new WallpaperPreviewIntroListener(activity));
        sequence.start();
    }

    /** The kind of a social link: an e-mail address, a known site, another URL, or none. */
    public static SocialType getSocialType(String link) {
        if (Patterns.EMAIL_ADDRESS.matcher(link).matches()) {
            return SocialType.EMAIL;
        }
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        // A link without a scheme, such as "github.com/x", parses with no scheme or host and is
        // INVALID.
        if (uri.getScheme() == null || host == null) {
            return SocialType.INVALID;
        }
        String[] sites = {"behance", "dribbble", "facebook", "github", "plus.google", "instagram", "pinterest", "twitter"};
        SocialType[] types = {SocialType.BEHANCE, SocialType.DRIBBBLE, SocialType.FACEBOOK, SocialType.GITHUB,
                SocialType.GOOGLE_PLUS, SocialType.INSTAGRAM, SocialType.PINTEREST, SocialType.TWITTER};
        for (int i = 0; i < sites.length; i++) {
            if (host.contains(sites[i])) {
                return types[i];
            }
        }
        return SocialType.UNKNOWN;
    }
}
