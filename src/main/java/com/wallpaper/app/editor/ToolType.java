/*
 * Icons are stock android.R drawables and labels are fixed English strings, not string resources.
 */
package com.wallpaper.app.editor;

/**
 * The editor's tools, in the order the tool list shows them, each with the name and icon of its row.
 */
public enum ToolType {
    BRUSH("Brush", android.R.drawable.ic_menu_edit),
    TEXT("Text", android.R.drawable.ic_menu_sort_alphabetically),
    ERASER("Eraser", android.R.drawable.ic_menu_delete),
    FILTER("Filter", android.R.drawable.ic_menu_gallery);

    /**
     * Set once per constant and read directly by PhotoEditorToolAdapter.
     */
    public final String label;
    public final int icon;

    ToolType(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
