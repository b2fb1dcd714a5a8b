/*
 * Looks up the recyclerview and loading_view views in the given layout and stores them in
 * SearchFragment's mRecyclerView and loadingView; Utils.findRequiredViewAsType fails when a view
 * is missing or of another type.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
  }
}
