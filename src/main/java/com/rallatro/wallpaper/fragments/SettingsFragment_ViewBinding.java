/*
 * Looks up the recyclerview and toolbar views in the given layout and stores them in
 * SettingsFragment's mRecyclerView and mToolbar; findRequiredViewAsType fails if either view is
 * missing or of another type.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatro.wallpaper.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
