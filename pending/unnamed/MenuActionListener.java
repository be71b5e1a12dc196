package unnamed;

import android.view.MenuItem;

/**
 * Receives item clicks and state changes for a MenuModel.
 */
public interface MenuActionListener {

   void onMenuItemClicked(MenuModel menu, MenuItem item);

   void onMenuStateChanged(MenuModel menu, MenuBuilder2 state);
}
