/*
 * Routes a dialog button click to one of two photo editor actions, picked by a code fixed at
 * construction: 0 saves or applies the image, while 1 finishes the activity with its transition
 * and then reports a back press.
 */
package com.rallatro.wallpaper.activities;

import android.content.DialogInterface;

/**
 * Dialog click listener for the photo editor; the action is selected by {@code action}.
 */
public final class PhotoEditorClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PhotoEditorActivity activity;

    public PhotoEditorClickListener(int action, PhotoEditorActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored, so every button on the dialog triggers the
        // same action.
        if (this.action != 0) {
            if (this.action != 1) {
                throw null;
            }
            activity.finishAfterTransition();
            PhotoEditorActivity.notifyBackPress(activity);
            return;
        }
        activity.saveOrApplyImage(false);
    }
}
