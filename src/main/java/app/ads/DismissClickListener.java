/*
 * Keeps the dialog it was built with and dismisses it on every click, whichever view was clicked.
 */
package app.ads;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A click listener for a button inside a dialog's custom view: the click dismisses the dialog.
 */
public class DismissClickListener implements View.OnClickListener {

    public final MaterialDialog dialog;

    public DismissClickListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
