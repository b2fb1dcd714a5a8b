package app.ui;

import android.view.View;

import e.n.a.b;

/**
 * One shared instance whose click handler does nothing.
 */
public final class NoOpClickListener implements b.a {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {}
}
