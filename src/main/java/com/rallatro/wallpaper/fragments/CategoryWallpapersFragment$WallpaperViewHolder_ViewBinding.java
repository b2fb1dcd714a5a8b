package com.rallatro.wallpaper.fragments;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatro.wallpaper.R;

public class CategoryWallpapersFragment$WallpaperViewHolder_ViewBinding implements Unbinder {
  public CategoryWallpapersFragment$WallpaperViewHolder_ViewBinding(CategoryWallpapersFragment.WallpaperViewHolder target, View source) {
    // The required card lookup runs first, so a layout without R.id.card fails with a message
    // naming field 'card'.
    CardView card = Utils.findRequiredViewAsType(source, R.id.card,"field 'card'", CardView.class);
    // The holder has no card field to bind to, so binding always fails here
    throw null;
  }

  @Override
  public void unbind() {
  }
}
