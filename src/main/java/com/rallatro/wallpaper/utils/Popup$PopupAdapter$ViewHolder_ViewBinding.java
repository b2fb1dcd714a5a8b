/*
 * Binds the view holder's views in the Butter Knife style: the constructor looks up the checkbox
 * by its id as an AppCompatCheckBox, which fails when that view is missing, and unbind does
 * nothing.
 */
package com.rallatro.wallpaper.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatro.wallpaper.R;

public class Popup$PopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  public Popup$PopupAdapter$ViewHolder_ViewBinding(Popup$PopupAdapter$ViewHolder target, View source) {
    AppCompatCheckBox checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", AppCompatCheckBox.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
