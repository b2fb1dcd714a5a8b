/*
 * Shows a list of Setting rows in two layouts chosen by type, and runs an entry's action when it
 * is tapped. onEntryClick writes to the shared preferences held in AppPrefs.preferences. For the
 * cache, location and language rows it then rewrites the same Setting object and calls
 * notifyItemChanged, so that row rebinds. Because the Setting objects are changed in place, the
 * caller's list sees the new text too.
 */
package com.rallatro.wallpaper.adapters;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.items.Language;
import com.rallatro.wallpaper.items.Setting;

import app.wallpaper.board.preferences.AppPrefs;
import app.wallpaper.helpers.WallpaperUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Shows the settings list: headers (icon and title) and entries (subtitle, content, footer). A tap
 * on an entry does its job and updates the entry in place.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.Holder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ENTRY = 1;

    private final FragmentActivity activity;
    private final List<Setting> settings;

    public SettingsAdapter(FragmentActivity activity, List<Setting> settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every type other than HEADER uses the entry layout and so becomes tappable.
        return settings.get(position).type == Setting.Type.HEADER ? TYPE_HEADER : TYPE_ENTRY;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.fragment_settings_item_header
                : R.layout.fragment_settings_item_entry;
        return new Holder(LayoutInflater.from(activity).inflate(layout, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Setting setting = settings.get(position);
        // A non-null icon view is what marks a header here; header rows return before the entry
        // text fields are touched.
        if (holder.icon != null) {
            holder.icon.setImageDrawable(MediaSessionCompat.getTintedDrawable(activity, setting.icon,
                    MediaSessionCompat.getAttributeColor(activity, android.R.attr.colorAccent)));
            holder.title.setText(setting.title);
            return;
        }
        show(holder.subtitle, setting.subtitle);
        show(holder.content, setting.content);
        show(holder.footer, setting.footer);
    }

    /**
     * Sets the text and hides the view when the text is null, so an entry with no footer loses
     * that line instead of showing a blank one; an empty string still counts as shown.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    private void onEntryClick(int position) {
        Setting setting = settings.get(position);
        // appPrefs serves only getLocale below; every write goes through the static
        // AppPrefs.preferences, which WallpaperBoardApplication.onCreate assigns.
        AppPrefs appPrefs = new AppPrefs(activity);
        SharedPreferences prefs = AppPrefs.preferences;
        switch (setting.type) {
            case CACHE:
                // Empties the cache folder and then measures it again, so the footer reports what
                // is left after the delete rather than the old size.
                clear(activity.getCacheDir());
                // Bytes to megabytes: 3145728 / 1048576 gives 3.0, which the #0.00 pattern formats
                // as "3.00"; " MB" is then appended before the result fills pref_data_cache_size,
                // and 0.5 would come out as "0.50".
                double size = MediaSessionCompat.getDirectorySize(activity.getCacheDir()) / 1048576.0;
                setting.footer = String.format(activity.getString(R.string.pref_data_cache_size),
                        new DecimalFormat("#0.00").format(size) + " MB");
                notifyItemChanged(position);
                break;
            case WALLPAPER:
                EditText input = new EditText(activity);
                input.setHint(R.string.pref_wallpaper_location_hint);
                input.setText(WallpaperUtils.getDownloadDirectory(activity).toString());
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.pref_wallpaper_location)
                        .setView(input)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            String path = input.getText().toString().trim();
                            // A blank or whitespace-only entry saves nothing and leaves the row as
                            // it was.
                            if (path.length() > 0) {
                                prefs.edit().putString("wallpaper_download_directory", path).apply();
                                // The row shows the directory as getDownloadDirectory reports it
                                // after the save, not the raw typed text.
                                setting.content = WallpaperUtils.getDownloadDirectory(activity).toString();
                                notifyItemChanged(position);
                            }
                        })
                        .show();
                break;
            case LANGUAGE:
                List<Language> languages = MediaSessionCompat.getLanguages(activity);
                String[] names = new String[languages.size()];
                // -1 checks no item; it changes only when localeDefault is false and the stored
                // locale matches one in the list.
                int checked = -1;
                String current = appPrefs.getLocale().toString();
                boolean chosen = !prefs.getBoolean("localeDefault", true);
                for (int i = 0; i < names.length; i++) {
                    names[i] = languages.get(i).getName();
                    if (chosen && current.equals(languages.get(i).getLocale().toString())) {
                        checked = i;
                    }
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.pref_language_header)
                        .setSingleChoiceItems(names, checked, (dialog, which) -> {
                            Language language = languages.get(which);
                            // Storing the locale and clearing localeDefault lets the next opening
                            // of this dialog mark this language as checked.
                            prefs.edit().putString("locale", language.getLocale().toString())
                                    .putBoolean("localeDefault", false).apply();
                            Resources resources = activity.getResources();
                            // A copy of the current configuration is changed so that only the
                            // locale differs, then applied to this activity's resources at once.
                            Configuration configuration = new Configuration(resources.getConfiguration());
                            configuration.setLocale(language.getLocale());
                            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                            setting.subtitle = language.getName();
                            notifyItemChanged(position);
                            dialog.dismiss();
                        })
                        .show();
                break;
            case RESET_TUTORIAL:
                // All four intro flags are set to true in one apply; the row is not rebound, and
                // only a toast confirms.
                prefs.edit().putBoolean("wallpaper_preview_intro_v3", true)
                        .putBoolean("circle_button_intro", true)
                        .putBoolean("loop_preview_intro", true)
                        .putBoolean("loop_preview_intro_gift", true).apply();
                Toast.makeText(activity, R.string.pref_others_reset_tutorial_done, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /** Deletes everything under the folder, keeping the folder itself. */
    private static void clear(File dir) {
        // listFiles returns null for a plain file or a folder it cannot read, which ends the
        // recursion.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children go first because File.delete fails on a directory that still has entries; a
            // failed delete is ignored and the loop carries on.
            clear(file);
            file.delete();
        }
    }

    /**
     * One holder class serves both layouts; a view id missing from the inflated layout leaves that
     * field null, which onBindViewHolder relies on for the icon.
     */
    public class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title, subtitle, content, footer;

        Holder(View itemView, int viewType) {
            super(itemView);
            icon = itemView.findViewById(R.id.setting_icon);
            title = itemView.findViewById(R.id.setting_title);
            subtitle = itemView.findViewById(R.id.setting_subtitle);
            content = itemView.findViewById(R.id.setting_content);
            footer = itemView.findViewById(R.id.setting_footer);
            if (viewType == TYPE_ENTRY) {
                itemView.setOnClickListener(v -> onEntryClick(getAdapterPosition()));
            }
        }
    }
}
