package unnamed;

import android.view.MenuItem;

/**
 * Turns the menu items a menu hands to its listeners into the items the listener should see
 * (MenuItemClickDispatcher mode 1 passes each clicked item through wrap).
 */
public interface RpcService {
    MenuItem wrap(MenuItem item);
}
