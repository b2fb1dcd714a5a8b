/*
 * Builds the settings screen as a list of Setting rows, with a header row before each of the data,
 * wallpaper, language and other groups. onCreateView binds the views, points the shared
 * preferences at the app file and may hide the shadow. onActivityCreated sets up the toolbar, then
 * reads the cache size, the download folder and the saved locale to fill the rows, and hands them
 * to SettingsAdapter. Opening the drawer depends on the hosting activity implementing
 * NavigationListener.
 */
package com.rallatro.wallpaper.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.danimahardhika.android.helpers.core.ViewHelper;
import com.danimahardhika.android.helpers.core.utils.LogUtil;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.adapters.SettingsAdapter;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;
import com.rallatro.wallpaper.items.Language;
import com.rallatro.wallpaper.items.Setting;

import app.wallpaper.board.ads.listeners.NavigationListener;
import app.wallpaper.helpers.WallpaperUtils;
import app.wallpaper.board.preferences.AppPrefs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingsFragment extends Fragment {

    /**
     * Assigned by SettingsFragment_ViewBinding when ButterKnife.bind runs in onCreateView.
     */
    public RecyclerView mRecyclerView;
    public Toolbar mToolbar;

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view = inflater.inflate(R.layout.fragment_settings, container, false);

        ButterKnife.bind(this, view);

        Context context = getActivity();
        if (context != null) {
            // Points the shared static preferences at the app's private file; without an activity,
            // the earlier value of AppPrefs.preferences stays in use.
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        // When showShadow is false, the shadow view is hidden; the null check covers layouts that
        // have no view with that id.
        if (!WallpaperBoardApplication.getSettings().showShadow) {
            View shadow = view.findViewById(R.id.shadow);
            if (shadow != null) {
                shadow.setVisibility(View.GONE);
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);

        ViewHelper.setupToolbar(mToolbar);

        // The title view is looked up in the activity's layout, not this fragment's, so the
        // activity must contain a TextView with id title.
        TextView appBarTitle = getActivity().findViewById(R.id.title);
        appBarTitle.setText(getActivity().getResources().getString(R.string.navigation_view_settings));

        // The toolbar's own title is left empty because the activity's title view shows the screen
        // name.
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(MediaSessionCompat.getNavigationIcon(getActivity(), WallpaperBoardApplication.getSettings().navigationIcon));
        // Asks the hosting activity to open its navigation drawer; an IllegalStateException is
        // logged instead of passed on.
        mToolbar.setNavigationOnClickListener(v -> {
            try {
                ((NavigationListener) getActivity()).openNavigationDrawer();
            } catch (IllegalStateException e) {
                LogUtil.e("Parent activity must implements NavigationListener");
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<Setting> items = new ArrayList<>();

        // The directory size is divided by 1048576.0 (1024 × 1024) to give megabytes as a double.
        // For example, 5,767,168 becomes 5.5.
        double filesize = MediaSessionCompat.getDirectorySize(getActivity().getCacheDir()) / 1048576.0;

        // "#0.00" keeps at least one integer digit and exactly two decimals, so 5.5 is shown as
        // "5.50" and 0.5 as "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");

        items.add(Setting.Builder(Setting.Type.HEADER)
                .icon(R.drawable.ic_toolbar_storage)
                .title(getActivity().getResources().getString(R.string.pref_data_header))
                .build()
        );
        // The footer fills the pref_data_cache_size string's placeholder with the formatted size
        // followed by " MB".
        items.add(Setting.Builder(Setting.Type.CACHE)
                .subtitle(getActivity().getResources().getString(R.string.pref_data_cache))
                .content(getActivity().getResources().getString(R.string.pref_data_cache_desc))
                .footer(String.format(getActivity().getResources().getString(R.string.pref_data_cache_size), (decimalFormat.format(filesize) + " MB")))
                .build()
        );

        items.add(Setting.Builder(Setting.Type.HEADER)
                .icon(R.drawable.ic_toolbar_wallpapers)
                .title(getActivity().getResources().getString(R.string.pref_wallpaper_header))
                .build()
        );
        // The row's content is the download directory path as text.
        items.add(Setting.Builder(Setting.Type.WALLPAPER)
                .subtitle(getActivity().getResources().getString(R.string.pref_wallpaper_location))
                .content(WallpaperUtils.getDownloadDirectory(getActivity()).toString())
                .build()
        );
        items.add(Setting.Builder(Setting.Type.HEADER)
                .icon(R.drawable.ic_toolbar_language)
                .title(getActivity().getResources().getString(R.string.pref_language_header))
                .build()
        );
        FragmentActivity activity = getActivity();
        List<Language> languageList = MediaSessionCompat.getLanguages(activity);

        Locale locale = new AppPrefs(activity).getLocale();
        // English (en_US) is used when no entry in languageList matches the saved locale.
        Language language = new Language("English", new Locale("en", "US"));


        for (Language lang : languageList) {
            // Locales are compared by their toString form, such as "en_US", and the first matching
            // entry wins.
            if (locale.toString().equals(lang.getLocale().toString())) {
                language = lang;
                break;
            }
        }

        Setting.Builder builder = Setting.Builder(Setting.Type.LANGUAGE);
        Context context = getActivity();
        if (context != null) {
            AppPrefs.preferences = context.getSharedPreferences("wallpaper_board_preferences", Context.MODE_PRIVATE);
        }
        // When localeDefault is true or absent, the row shows the default-option label; otherwise
        // it shows the matched language's name, which is English when nothing matched.
        items.add(builder
                .subtitle(AppPrefs.preferences.getBoolean("localeDefault", true) ? getString(R.string.pref_options_default) : language.getName())
                .build()
        );


        items.add(Setting.Builder(Setting.Type.HEADER)
                .icon(R.drawable.ic_toolbar_others)
                .title(getActivity().getResources().getString(R.string.pref_others_header))
                .build()
        );
        items.add(Setting.Builder(Setting.Type.RESET_TUTORIAL)
                .subtitle(getActivity().getResources().getString(R.string.pref_others_reset_tutorial))
                .build()
        );
        // The adapter receives the eight rows in the order they were added: four headers, each
        // followed by one option.
        mRecyclerView.setAdapter(new SettingsAdapter(getActivity(), items));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the navigation bar padding, since a configuration change such as rotation can
        // move the navigation bar.
        MediaSessionCompat.setNavigationBarPadding(mRecyclerView, true);
    }
}
