/*
 * Binds a caller-owned list of Category objects into rows of fragment_categories_item and turns a
 * tapped row into a launch of WallpaperBoardBrowserActivity. The list is held by reference, so
 * whoever fills or changes it must notify the adapter. Each ViewHolder listens for its own clicks
 * and looks up the category in that list when the tap happens, so the extras describe the row as
 * it stands then.
 */
package com.rallatro.wallpaper.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.WallpaperBoardBrowserActivity;
import com.rallatro.wallpaper.items.Category;

import java.util.List;

/**
 * The category list: each row shows the name and "N Wallpapers"; a tap opens the category in
 * WallpaperBoardBrowserActivity with the extras "category" and "count".
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

    public final Context context;
    /**
     * Read directly by getItemCount, by binding and by clicks; this class never copies or changes
     * it.
     */
    public final List<Category> categories;

    public CategoriesAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_categories_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.name.setText(category.getName());
        // The count comes first, then the localized word after one space: a count of 12 shows "12
        // " followed by the navigation_view_wallpapers string.
        holder.count.setText(category.getCount() + " " + context.getString(R.string.navigation_view_wallpapers));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView name;
        public final TextView count;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            count = view.findViewById(R.id.count);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is taken when the tap happens, not when the row was bound.
            Category category = categories.get(getAdapterPosition());
            Intent intent = new Intent(context, WallpaperBoardBrowserActivity.class);
            intent.putExtra("category", category.getName());
            intent.putExtra("count", category.getCount());
            context.startActivity(intent);
        }
    }
}
