package app.user.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Keeps a reference to an {@link AbstractAdViewAdapter}.
 */
public final class AdapterHolder implements e.m.b.c.a.w.c {

    /**
     * Set once in the constructor and never reassigned. It holds whatever was passed, including
     * null.
     */
    public final AbstractAdViewAdapter adapter;

    public AdapterHolder(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }
}
