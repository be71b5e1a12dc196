package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Told when a menu shown as a list closes, and when a submenu of it is picked (true if handled).
 */
public interface MenuCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder menu);
}
