/*
 * Holds the list Gson reads from the "Categories" key of a JSON payload.
 */
package com.rallatro.wallpaper.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {
        @Expose
        @SerializedName("Categories")
        public List<Category> categoriesList;

}
