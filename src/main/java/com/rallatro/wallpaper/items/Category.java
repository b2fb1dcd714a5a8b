/*
 * Plain holder of a name and a count, read through its getters by CategoriesAdapter.
 */
package com.rallatro.wallpaper.items;

/**
 * A category of the catalogue and how many wallpapers it holds.
 */
public class Category {

    public String name;
    public int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
