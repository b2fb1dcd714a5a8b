/*
 * Shows `dialog` while a license check runs and then reacts to its result. The constructor builds
 * `dialog` so the user cannot cancel it, a() shows it and a(result) dismisses it before setting up
 * a second builder whose A callback acts on the result. For RETRY that callback only finishes the
 * activity. For the other results it stores "first_run" false and, for SUCCESS or FAILED, a
 * "licensed" flag, and FAILED also finishes the activity.
 */
package app.wallpaper.helpers;

import android.content.Context;
import android.graphics.Typeface;

import com.rallatro.wallpaper.R;

import e.c.a.g_2;
import e.h.a.a.c.a;
import e.h.a.a.c.b;

import app.wallpaper.board.preferences.AppPrefs;

import g.b.k.m_2;

public class LicenseChecker implements a {
    public final Context context;
    public final g_2 dialog;

    public LicenseChecker(Context mContext) {
        context = mContext;
        g_2.a builder = new g_2.a(context);
        Typeface boldFont = FontUtils.getTypeface(context);
        Typeface regularFont = FontUtils.getTypeface(context);
        builder.T = boldFont;
        builder.S = regularFont;
        builder.a(R.string.license_checking);
        builder.a(true, 0);
        dialog = new g_2(builder);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    // onLicenseCheckStart: the check is running, so the dialog shows until a result comes.
    @Override
    public void a() {
        dialog.show();
    }

    @Override
    public void a(final b.a result) {
        // The waiting dialog is dismissed first, whatever the result.
        dialog.dismiss();
        if (result == b.a.RETRY) {
            g_2.a builder = new g_2.a(context);
            Typeface boldFont = FontUtils.getTypeface(context);
            Typeface regularFont = FontUtils.getTypeface(context);
            builder.T = boldFont;
            builder.S = regularFont;
            builder.d(R.string.license_check);
            builder.a(R.string.license_check_retry);
            builder.c(R.string.close);
            builder.L = false;
            builder.M = false;
            builder.M = false;
            // context is cast to m_2 before finish(), so the constructor must get a context of
            // that type or this throws ClassCastException.
            builder.A = (dialog, which) ->
                    ((m_2) context).finish();
            builder.a();
        } else {
            // Every result other than SUCCESS, FAILED included, gets the failure message.
            int messageId = result == b.a.SUCCESS ?
                    R.string.license_check_success : R.string.license_check_failed;
            g_2.a builder = new g_2.a(context);
            Typeface boldFont = FontUtils.getTypeface(context);
            Typeface regularFont = FontUtils.getTypeface(context);
            builder.T = boldFont;
            builder.S = regularFont;
            builder.d(R.string.license_check);
            builder.a(messageId);
            builder.c(R.string.close);
            // Inside this lambda `dialog` is the lambda parameter, which shadows the field, so the
            // dismiss at its end acts on the dialog passed in.
            builder.A = (dialog, which) -> {
                // First run done, licensed or not
                Context context1 = context;
                if (context1 != null) {
                    AppPrefs.preferences = context1.getSharedPreferences("wallpaper_board_preferences",
                            Context.MODE_PRIVATE);
                }
                // first_run is cleared for every non-RETRY result, while "licensed" is written
                // only for SUCCESS or FAILED.
                AppPrefs.preferences.edit().putBoolean("first_run", false).apply();

                // The user has a valid license!
                if (result == b.a.SUCCESS) {
                    Context context2 = context;
                    if (context2 != null) {
                        AppPrefs.preferences = context2.getSharedPreferences("wallpaper_board_preferences",
                                Context.MODE_PRIVATE);
                    }
                    AppPrefs.preferences.edit().putBoolean("licensed", true).apply();
                } else if (result == b.a.FAILED) {
                    Context context3 = context;
                    if (context3 != null) {
                        AppPrefs.preferences = context3.getSharedPreferences("wallpaper_board_preferences",
                                Context.MODE_PRIVATE);
                    }
                    AppPrefs.preferences.edit().putBoolean("licensed", false).apply();
                    ((m_2) context).finish();
                }
                dialog.dismiss();
            };
            builder.L = false;
            builder.M = false;
            builder.M = false;
            builder.a();
        }
    }
}
