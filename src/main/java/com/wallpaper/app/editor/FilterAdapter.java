/*
 * Lists every PhotoFilter constant in enum order as a readable label and reports a tapped filter
 * to the OnToolbarListener given at construction. The row count and each bind both read
 * PhotoFilter.values(), so the rows always follow the library's enum.
 */
package com.wallpaper.app.editor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * One named row per PhotoFilter (NONE first); a tap hands that filter to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private final OnToolbarListener listener;

    public FilterAdapter(OnToolbarListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return PhotoFilter.values().length;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row's root must be a TextView, since the holder uses the root itself as the label.
        return new FilterViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.editor_filter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        PhotoFilter filter = PhotoFilter.values()[position];
        // AUTO_FIX is shown as "Auto fix".
        String name = filter.name().replace('_', ' ');
        // Keeps the first character and lower-cases the rest: "NONE" becomes "None".
        holder.name.setText(name.charAt(0) + name.substring(1).toLowerCase());
        // Set again on every bind, so a recycled row reports the filter it now shows.
        holder.name.setOnClickListener(v -> listener.onFilterSelected(filter));
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        FilterViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
