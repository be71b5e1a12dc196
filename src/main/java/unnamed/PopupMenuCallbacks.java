package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * A presenter of a menu: it is bound to the menu, told when items are expanded or collapsed, when
 * a submenu is picked and when the menu closes, and refreshes its view on request.
 */
public interface PopupMenuCallbacks {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView();

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
