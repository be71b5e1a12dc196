package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Rebuilds a toolbar's options menu when run: the menu is cleared and filled again by the window
 * callback (panel 0), and left empty when the callback does not create or prepare it. Item-change
 * dispatch is held back meanwhile, so the menu views refresh once.
 */
public final class MenuUpdater implements Runnable {
    public final ToolbarActionBarWrapper owner;
    public final int kind;

    public MenuUpdater(ToolbarActionBarWrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ToolbarActionBarWrapper bar = this.owner;
        Menu menu = bar.getMenu();
        MenuBuilder builder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
        if (builder != null) {
            builder.stopDispatchingItemsChanged();
        }
        try {
            menu.clear();
            Window.Callback callback = bar.windowCallback;
            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                menu.clear();
            }
        } finally {
            if (builder != null) {
                builder.startDispatchingItemsChanged();
            }
        }
    }
}
