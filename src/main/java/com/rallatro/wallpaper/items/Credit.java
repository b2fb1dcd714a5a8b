/*
 * Immutable record of four strings (name, contribution, image and link) fixed at construction.
 */
package com.rallatro.wallpaper.items;

public class Credit {

    public final String mName;
    public final String mContribution;
    public final String mImage;
    public final String mLink;

    /**
     * Arguments are stored as given, in the same order as the fields, with no null checks.
     */
    public Credit(String mName, String mContribution, String mImage, String mLink) {
        this.mName = mName;
        this.mContribution = mContribution;
        this.mImage = mImage;
        this.mLink = mLink;
    }

    public String getContribution() {
        return mContribution;
    }

    public String getImage() {
        return mImage;
    }

    public String getLink() {
        return mLink;
    }

    public String getName() {
        return mName;
    }
}
