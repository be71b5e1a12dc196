/*
 * A click listener with two behaviours selected by type. Type 0 runs an ActionItem's action with
 * its populator's ChannelCloser; any other type passes a Context and a TextClassification to
 * TextClassificationMenus. Every click is reported as handled by returning true.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int type;
    /**
     * Despite the names, menuItem holds the ActionItem or the Context, and owner holds the
     * populator or the TextClassification.
     */
    public final Object menuItem;
    public final Object owner;

    public MenuItemClickHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.menuItem = obj;
        this.owner = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int i = this.type;
        Object obj = this.owner;
        Object obj2 = this.menuItem;
        boolean z = true;
        switch (i) {
            case 0:
                ActionItem actionItem = (ActionItem) obj2;
                ActionMenuPopulator actionMenuPopulator = (ActionMenuPopulator) obj;
                actionItem.action.invoke(actionMenuPopulator.lifecycle);
                break;
            default:
                TextClassificationMenus.onItemClicked((Context) obj2, (TextClassification) obj);
                break;
        }
        return z;
    }
}
