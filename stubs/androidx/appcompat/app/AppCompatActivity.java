// Stand-in for AndroidX AppCompatActivity (real name, with the shrunk members the code calls).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

import g.b.k.m_2;

/** The app's themes have no window action bar, so the toolbar becomes the framework action bar. */
public class AppCompatActivity extends m_2 {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Shrunk member called at the start of onCreate; taken as supportPostponeEnterTransition. */
    public void y() {
        postponeEnterTransition();
    }

    /** Shrunk member called right after y(); taken as supportStartPostponedEnterTransition. */
    public void z() {
        startPostponedEnterTransition();
    }
}
