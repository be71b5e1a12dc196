/*
 * Forwards an ActionProvider's visibility changes to the menu that shows its item. When visibility
 * flips, the owning menu is flagged for an update and its view is refreshed.
 */
package unnamed;

import android.view.ActionProvider;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public AppDatabase holder;
    public final ActionProvider provider;

    public ActionProviderVisibilityListener(ProviderHost providerHost, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        // holder is not set by the constructor. Until something assigns it, visibility changes are
        // ignored.
        AppDatabase appDatabase = this.holder;
        if (appDatabase != null) {
            MenuBuilder menuBuilder = ((MenuItemImpl) appDatabase.item).menu;
            menuBuilder.pendingUpdate = true;
            menuBuilder.updateMenuView(true);
        }
    }
}
