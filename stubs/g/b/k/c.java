// Stand-in for AndroidX ActionBarDrawerToggle (shrunk name g.b.k.c).
package g.b.k;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The toolbar's navigation button opens or closes the start drawer; as the drawer's listener it
 * hands opened and closed on to a(View) and b(View).
 */
public class c implements DrawerLayout.DrawerListener {

    final Toolbar toolbar;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.toolbar = toolbar;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    /** Shows the menu icon on the toolbar. */
    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    /** onDrawerOpened. */
    public void a(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        b(drawerView);
    }

    /** onDrawerClosed. */
    public void b(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
