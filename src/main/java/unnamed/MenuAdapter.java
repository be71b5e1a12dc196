package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Shows a menu's overflow (non-action) items as a list: owner is the menu, listAdapter the list's
 * adapter (made on first use), and a close of the menu is passed on to the callback.
 */
public final class MenuAdapter {
    public final LayoutInflater inflater;
    public MenuBuilder owner;
    public MenuListAdapter listAdapter;
    public MenuCallback callback;

    public MenuAdapter(Context context, MenuBuilder menu) {
        this.inflater = LayoutInflater.from(context);
        this.owner = menu;
    }

    public final void closeMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }
}
