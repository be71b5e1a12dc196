/*
 * Keeps the menu providers in list order and routes a selected menu item to them. Removing a
 * provider also detaches its lifecycle observer, if one was recorded in providerLifecycles, and
 * always asks for the menu to be rebuilt.
 */
package unnamed;

import android.view.MenuItem;
import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderHost {
    /**
     * A copy-on-write list makes iteration run over a snapshot, so a provider removed during
     * onMenuItemSelected does not break the loop.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final HashMap providerLifecycles = new HashMap();
    public final Runnable invalidateMenuCallback;

    public MenuProviderHost(Runnable invalidateMenuCallback) {
        this.invalidateMenuCallback = invalidateMenuCallback;
    }

    public final boolean onMenuItemSelected(MenuItem item) {
        Iterator iterator = menuProviders.iterator();
        while (iterator.hasNext()) {
            // The first provider that handles the item ends the search.
            if (((MenuProvider) iterator.next()).onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider provider) {
        menuProviders.remove(provider);
        ProviderLifecycle container = (ProviderLifecycle) providerLifecycles.remove(provider);
        // A provider with no recorded lifecycle has no observer to detach.
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        // The menu is rebuilt even when the provider was not in the list.
        invalidateMenuCallback.run();
    }
}
