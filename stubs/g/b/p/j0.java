// Stand-in for AndroidX PopupMenu (shrunk name g.b.p.j0): shows a framework PopupMenu.
package g.b.p;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public class j0 {

    /** mContext. */
    public final Context a_4;
    /** mMenu. */
    public final Menu b;
    /** mMenuItemClickListener. */
    public PopupMenu.OnMenuItemClickListener d;
    final PopupMenu popup;

    public j0(Context context, View anchor) {
        a_4 = context;
        popup = new PopupMenu(context, anchor);
        b = popup.getMenu();
    }

    /** show. */
    public void a() {
        popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
        popup.show();
    }
}
