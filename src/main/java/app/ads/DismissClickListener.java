package app.ads;

import android.view.View;

import e.c.a.g_2;

/**
 * A click listener for a button inside a dialog's custom view: the click dismisses the dialog.
 */
public class DismissClickListener implements View.OnClickListener {

    public final g_2 dialog;

    public DismissClickListener(g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
