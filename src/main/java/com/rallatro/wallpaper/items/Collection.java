/*
 * Immutable pairing of an int icon value, a Fragment and a String tag, set once in the constructor
 * and read through getters or the public final fields.
 */
package com.rallatro.wallpaper.items;

import androidx.fragment.app.Fragment;

public class Collection {

    public final int mIcon;
    public final Fragment mFragment;
    public final String mTag;

    public Collection(int mIcon, Fragment mFragment, String mTag) {
        this.mIcon = mIcon;
        this.mFragment = mFragment;
        this.mTag = mTag;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getTag() {
        return mTag;
    }

}
