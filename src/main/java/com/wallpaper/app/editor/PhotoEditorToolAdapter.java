/*
 * Builds the tool strip from ToolType.values(), so the rows follow the enum's constants and order
 * with no change here. Each bind fills the icon and label from the constant's fields and sets a
 * click listener that passes that constant on.
 */
package com.wallpaper.app.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;

/**
 * One row (icon and name) per ToolType; a tap tells the listener which tool was chosen.
 */
public class PhotoEditorToolAdapter extends RecyclerView.Adapter<PhotoEditorToolAdapter.ToolViewHolder> {

    /**
     * Called once per tap with the tool of the tapped row.
     */
    public interface Listener {
        void onToolSelected(ToolType toolType);
    }

    private final Listener listener;

    public PhotoEditorToolAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ToolType.values().length;
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ToolViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.editor_tool_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolType tool = ToolType.values()[position];
        holder.icon.setImageResource(tool.icon);
        holder.name.setText(tool.label);
        // Replaced on every bind, so a recycled row always reports the tool it now shows.
        holder.itemView.setOnClickListener(v -> listener.onToolSelected(tool));
    }

    static class ToolViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ToolViewHolder(View itemView) {
            super(itemView);
            // Both ids must be in editor_tool_row; a missing one leaves the field null for
            // binding.
            icon = itemView.findViewById(R.id.toolIcon);
            name = itemView.findViewById(R.id.toolName);
        }
    }
}
