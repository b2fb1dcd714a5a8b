/*
 * A shared negative-button listener for DialogSheet that does nothing on click; INSTANCE is its
 * only object.
 */
package app.ui;

import android.view.View;

import com.marcoscg.dialogsheet.DialogSheet;

public final class NoOpClickListener implements DialogSheet.OnNegativeClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {}
}
