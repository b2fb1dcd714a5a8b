// Stand-in for android-helpers' ViewHelper (a: the search view tint, under its shrunk name).
package com.danimahardhika.android.helpers.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHelper {

    /** Under a translucent status bar, the toolbar grows by the status bar's height. */
    public static void setupToolbar(Toolbar toolbar) {
        Context context = toolbar.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || (((Activity) context).getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == 0) {
            return;
        }
        int id = toolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : toolbar.getResources().getDimensionPixelSize(id);
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            toolbar.setLayoutParams(params);
        }
    }

    /** Tints the search view's texts and icons with the colour (hints at half alpha). */
    public static void a(SearchView searchView, int color) {
        tint(searchView, color);
    }

    private static void tint(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
            ((TextView) view).setHintTextColor((color & 0x00FFFFFF) | 0x80000000);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tint(group.getChildAt(i), color);
            }
        }
    }

    /** A grid takes the new column count. */
    public static void resetSpanCount(RecyclerView recyclerView, int spanCount) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(spanCount);
        }
    }
}
