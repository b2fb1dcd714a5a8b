// Stand-in for AndroidX PopupMenu (real name): shows a framework PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    final Context context;
    final Menu menu;
    OnMenuItemClickListener menuItemClickListener;
    final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        this.context = context;
        popup = new android.widget.PopupMenu(context, anchor);
        menu = popup.getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public MenuInflater getMenuInflater() {
        // Gives a plain framework MenuInflater; AndroidX returns a SupportMenuInflater, which also
        // reads the app-namespace menu attributes.
        return new MenuInflater(context);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void show() {
        popup.setOnMenuItemClickListener(item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
        popup.show();
    }
}
