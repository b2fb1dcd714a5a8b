/*
 * Shows one thumbnail cell per list item, loading each image with Glide. The list is typed
 * List<?>, but every item is cast to WallpaperResponse at bind time, so the caller must pass only
 * WallpaperResponse objects.
 */
package com.rallatro.wallpaper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.items.WallpaperResponse;

import java.util.List;

/**
 * The mini gallery of a playlist row: a small thumbnail of each of the playlist's wallpapers.
 */
public class WallpapersMiniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<?> wallpapers;

    public WallpapersMiniAdapter(Context context, List<?> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because the inflated root is itself the
        // ImageView that binding casts and loads into.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_wallpaper_mini, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperResponse wallpaper = (WallpaperResponse) wallpapers.get(position);
        // centerCrop fills the cell and trims the overflow; the placeholder shows until the
        // thumbnail arrives, including on a recycled cell that still held an older image.
        Glide.with(context).load(wallpaper.getThumbUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
