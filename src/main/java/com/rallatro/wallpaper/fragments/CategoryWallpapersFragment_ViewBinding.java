/*
 * Looks up each required view of the category layout by id and assigns it to the matching fragment
 * field, so the fragment's setup code can use those fields.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatro.wallpaper.R;

public class CategoryWallpapersFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws if a view is missing or has the wrong type, and the message
   * names the field given here.
   */
  public CategoryWallpapersFragment_ViewBinding(CategoryWallpapersFragment target, View source) {
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar,"field 'mAppBar'", com.google.android.material.appbar.AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,"field 'mToolbar'", androidx.appcompat.widget.Toolbar.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.category,"field 'mCategory'", android.widget.TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count,"field 'mCount'", android.widget.TextView.class);
    target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.search_result,"field 'mSearchResult'", android.widget.TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview,"field 'mRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view,"field 'loadingView'", com.airbnb.lottie.LottieAnimationView.class);
  }

  @Override
  public void unbind() {
  }
}
