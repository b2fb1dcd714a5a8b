/*
 * Connects CollectionFragment's view fields to views in its inflated layout, looked up by id.
 * ButterKnife.bind in onCreateView creates this object, and every later use of those fields
 * depends on it having run first.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallatro.wallpaper.R;
import com.google.android.material.appbar.AppBarLayout;

import me.ibrahimsn.lib.SmoothBottomBar;

public class CollectionFragment_ViewBinding implements Unbinder {

    /**
     * Each lookup throws if the id is absent or the view has a different type, and names the field
     * in the message. A layout change therefore fails at bind time rather than at a later use.
     */
    public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
        target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", CardView.class);
        target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", ImageView.class);
        target.mMenuHelp = Utils.findRequiredViewAsType(source, R.id.help, "field 'mMenuHelp'", ImageView.class);
        target.clearLoop = Utils.findRequiredViewAsType(source, R.id.clearLoop, "field 'clearLoop'", ImageView.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
        target.smoothBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'smoothBottomBar'", SmoothBottomBar.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchView'", SearchView.class);
        target.toolbarLogo = Utils.findRequiredViewAsType(source, R.id.toolbarLogo, "field 'toolbarLogo'", ImageView.class);
    }

    /**
     * Does nothing, so the fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
