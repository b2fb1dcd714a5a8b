/*
 * Inflates the about layout and, once the host activity exists, sets up its toolbar and a vertical
 * list of social links. The title text goes into the activity's own R.id.title view while the
 * toolbar's title is blanked, so only the activity's title shows.
 */
package com.rallatro.wallpaper.fragments;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.danimahardhika.android.helpers.core.ViewHelper;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.applications.WallpaperBoardApplication;

import app.ui.SocialLinksAdapter;
import app.wallpaper.board.ads.listeners.NavigationListener;

/**
 * About screen: the app's social links (R.array.about_social_links), one row each. Like the
 * settings, its toolbar's navigation icon opens the host's drawer.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    /**
     * This setup waits for onActivityCreated because it reads views and interfaces from
     * getActivity() as well as from this fragment's view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ViewHelper.setupToolbar(toolbar);
        ((TextView) getActivity().findViewById(R.id.title)).setText(R.string.navigation_view_about);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(MediaSessionCompat.getNavigationIcon(getActivity(), WallpaperBoardApplication.getSettings().navigationIcon));
        // The cast to NavigationListener happens on each tap, so a host without that interface
        // fails only when the button is pressed.
        toolbar.setNavigationOnClickListener(v -> ((NavigationListener) getActivity()).openNavigationDrawer());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        MediaSessionCompat.setNavigationBarPadding(recyclerView, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each string in about_social_links becomes one row.
        recyclerView.setAdapter(new SocialLinksAdapter(getActivity(),
                getResources().getStringArray(R.array.about_social_links)));
    }
}
