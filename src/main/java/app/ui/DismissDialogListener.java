package app.ui;

import e.c.a.b;
import e.c.a.g_2;

/**
 * One shared instance that dismisses the dialog on any action.
 */
public final class DismissDialogListener implements g_2.j_2 {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {
    }

    @Override
    public final void a(g_2 dialog, b action) {
        dialog.dismiss();
    }
}
