package com.rallatro.wallpaper.activities;

import android.content.DialogInterface;

/**
 * Dialog click listener for the photo editor; the action is selected by {@code action}.
 */
public final class PhotoEditorClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public PhotoEditorClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Action 0 calls saveOrApplyImage(false); action 1 finishes the editor; any other value
        // throws.
        if (this.action != 0) {
            if (this.action != 1) {
                throw null;
            }
            // Both actions require target to be a PhotoEditorActivity, otherwise the cast throws
            // ClassCastException.
            PhotoEditorActivity activity = (PhotoEditorActivity) this.target;
            activity.finishAfterTransition();
            // Runs after the finish transition has been requested.
            PhotoEditorActivity.notifyBackPress(activity);
            return;
        }
        ((PhotoEditorActivity) this.target).saveOrApplyImage(false);
    }
}
