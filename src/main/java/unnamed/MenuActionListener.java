/*
 * Callback contract for a menu: one method for an item click and one for a change to an item's
 * state.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.view.MenuItem;

public interface MenuActionListener {

   void onMenuItemClicked(MenuBuilder menu, MenuItem item);

   void onMenuStateChanged(MenuBuilder menu, MenuItemImpl state);
}
