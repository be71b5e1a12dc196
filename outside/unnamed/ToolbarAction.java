/*
 * A Runnable bound to a Toolbar: kind 0 collapses the expanded action view, and any other kind
 * calls the toolbar's ˑ method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {

    public final int kind;

    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Collapses the currently expanded action view, if there is one.
                ToolbarMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                // With no presenter or no expanded item there is nothing to collapse.
                MenuBuilder2 item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.ˑ();
                return;
        }
    }
}
