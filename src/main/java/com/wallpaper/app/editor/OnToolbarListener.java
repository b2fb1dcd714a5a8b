/*
 * Single-method callback, so a lambda or method reference can implement it.
 */
package com.wallpaper.app.editor;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Told by FilterAdapter which filter was tapped.
 */
public interface OnToolbarListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
