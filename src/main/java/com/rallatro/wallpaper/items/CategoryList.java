package com.rallatro.wallpaper.items;

import e.m.f.c0.a;
import e.m.f.c0.c;

import java.util.List;

public class CategoryList {
        /**
         * categoriesList stays null until something assigns it.
         */
        @a
        @c("Categories")
        public List<Category> categoriesList;

}
