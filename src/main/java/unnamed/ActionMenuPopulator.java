/*
 * Fills an Android Menu from a context-menu model that is fetched again on every call. The menu is
 * cleared first. Action items become always-visible entries with click handlers, and remote
 * actions are added on API 28 and later. Separator entries move later items into a new group.
 * Clicking an action item runs its action with the ChannelCloser given at construction.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class ActionMenuPopulator {
    public final View anchorView;
    public final ActionListener fallbackSupplier;
    public final ActionListener itemsSupplier;
    public final ChannelCloser lifecycle;

    public ActionMenuPopulator(ChannelCloser lifecycle, ActionListener itemsSupplier, ActionListener fallbackSupplier, View anchorView) {
        this.lifecycle = lifecycle;
        this.itemsSupplier = itemsSupplier;
        this.fallbackSupplier = fallbackSupplier;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        // A null model leaves the menu untouched and returns false.
        ContextMenuData menuModel = (ContextMenuData) this.itemsSupplier.invoke();
        if (ObjectsUtil.objectsEqual(menuModel, null)) {
            return false;
        }
        // Cleared first so a repeated call rebuilds the menu instead of appending to it.
        menu.clear();
        List list = menuModel.items;
        int size = list.size();
        CensoredMpcCall censoredMpcCall = CensoredMpcCall.lockObjectA;
        // i is both the order and the fallback id, and it rises only when an entry is actually
        // added; i2 is the group id. Example: [action keyed lockObjectA, other action, separator,
        // other action] gives (group 1, id 16908320, order 1), then (1, 2, 2), then (2, 3, 3).
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            MenuEntry menuEntry = (MenuEntry) list.get(i3);
            if (menuEntry instanceof ActionItem) {
                // android.R.id cut, copy, paste, selectAll and autofill; other items use their order as id
                int i4 = 16908320;
                if (!ObjectsUtil.objectsEqual(menuEntry.key, censoredMpcCall)) {
                    i4 = ObjectsUtil.objectsEqual(menuEntry.key, CensoredMpcCall.lockObjectB) ? 16908321 : ObjectsUtil.objectsEqual(menuEntry.key, CensoredMpcCall.lockObjectC) ? 16908322 : ObjectsUtil.objectsEqual(menuEntry.key, CensoredMpcCall.lockObjectD) ? 16908319 : ObjectsUtil.objectsEqual(menuEntry.key, CensoredMpcCall.lockObjectE) ? 16908355 : i;
                }
                ActionItem actionItem = (ActionItem) menuEntry;
                MenuItem add = menu.add(i2, i4, i, actionItem.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the item out of the overflow
                // menu.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuItemClickHandler(actionItem, this, 0));
                i++;
            } else if (menuEntry instanceof ContextMenuRemoteActionItem) {
                // Below API 28 the entry is skipped and takes no order number.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.anchorView.getContext();
                    ContextMenuRemoteActionItem remoteActionItem = (ContextMenuRemoteActionItem) menuEntry;
                    RemoteActionHelper.addRemoteAction(menu, i, context, remoteActionItem.classification, remoteActionItem.index);
                    i++;
                }
            } else if (menuEntry instanceof SentinelKey) {
                // a separator starts a new menu group
                i2++;
            }
        }
        // Returns true even for an empty item list, which leaves a cleared menu.
        return true;
    }
}
