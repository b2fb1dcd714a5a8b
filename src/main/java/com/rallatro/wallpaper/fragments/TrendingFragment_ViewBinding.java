/*
 * Looks up the recycler view and the Lottie loading view in the given root and stores them in the
 * fragment's fields. findRequiredViewAsType throws if either id is missing or has another type,
 * naming the field in its message. unbind does nothing, so the fields keep their views after
 * unbinding.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;

/**
 * Binds the views of fragment_latest, which TrendingFragment shares with LatestFragment.
 */
public class TrendingFragment_ViewBinding implements Unbinder {

    public TrendingFragment_ViewBinding(TrendingFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
    }
}
