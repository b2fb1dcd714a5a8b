/*
 * Binds LatestFragment's grid and loading animation by id. Both lookups are required, so a layout
 * without either id throws during ButterKnife.bind.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;

public class LatestFragment_ViewBinding implements Unbinder {

    public LatestFragment_ViewBinding(LatestFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LottieAnimationView.class);
    }

    /**
     * Empty: both fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
