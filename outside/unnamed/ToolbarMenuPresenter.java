/*
 * Expands one toolbar menu item's action view inside the toolbar and collapses it again. Expanding
 * attaches the toolbar's ᵢ view and the item's action view, stores the action view in toolbar.ⁱ,
 * and moves every other child except toolbar.י into the list toolbar.יי. Collapsing removes both
 * views, re-adds the stored children and empties the list. expandedItem tracks the single expanded
 * item, and initForMenu and updateMenuView collapse it when the menu is replaced or no longer
 * holds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements PopupMenuCallbacks {

    public final Toolbar toolbar;
    public MenuBuilder menu;
    public MenuBuilder2 expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder2 item) {
        Toolbar toolbar = this.toolbar;
        // A CollapsibleViewCompat view is told of the collapse before it is removed.
        if (toolbar.ⁱ instanceof CollapsibleViewCompat) {
                    ((CollapsibleViewWrapper) ((CollapsibleViewCompat) toolbar.ⁱ)).wrappedView.onActionViewCollapsed();
                }

        toolbar.removeView(toolbar.ⁱ);
        toolbar.removeView(toolbar.ᵢ);
        toolbar.ⁱ = null;

        ArrayList hiddenViews = toolbar.יי;
        // Expansion stored children from the last index down, so walking the list backwards
        // restores their order. Example: hidden A, B, C are stored as C, B, A and re-added as A,
        // B, C.
        int i = hiddenViews.size() - 1;

        while (i >= 0) {
                    toolbar.addView((View) ((ArrayList) hiddenViews).get(i));
                    --i;
                }

        ((ArrayList) hiddenViews).clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.expanded = false;
        MenuBuilder itemMenu = item.menu;
        itemMenu.setSuppressed(false);
        toolbar.ⁱ();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder2 item) {
        Toolbar toolbar = this.toolbar;
        toolbar.ʽ();
        ViewParent parent = toolbar.ᵢ.getParent();
        // A view can have only one parent, so it is detached from any other ViewGroup before
        // addView.
        if (parent != toolbar) {
                    if (parent instanceof ViewGroup) {
                                ((ViewGroup) parent).removeView(toolbar.ᵢ);
                            }

                    toolbar.addView(toolbar.ᵢ);
                }

        View actionView = item.getActionView();
        toolbar.ⁱ = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
                    if (actionParent instanceof ViewGroup) {
                                ((ViewGroup) actionParent).removeView(toolbar.ⁱ);
                            }

                    ToolbarLayoutParams layoutParams = Toolbar.ˉ();
                    // 0x800003 is Gravity.START, combined with the vertical gravity bits (mask
                    // 0x70) of toolbar.ᐧᐧ; viewType 2 makes the hiding loop below keep this view.
                    layoutParams.gravity = 0x800003 | (toolbar.ᐧᐧ & 0x70);
                    layoutParams.viewType = 2;
                    toolbar.ⁱ.setLayoutParams(layoutParams);
                    toolbar.addView(toolbar.ⁱ);
                }

        // Counting down means removeViewAt(i) never shifts a child that has not been visited yet.
        int i = toolbar.getChildCount() - 1;

        // Hides every child except the expanded view and the navigation button
        while (i >= 0) {
                    View child = toolbar.getChildAt(i);
                    ToolbarLayoutParams lp = (ToolbarLayoutParams) child.getLayoutParams();
                    if (lp.viewType != 2 && child != toolbar.י) {
                                toolbar.removeViewAt(i);
                                ArrayList list = toolbar.יי;
                                list.add(child);
                            }

                    --i;
                }

        toolbar.requestLayout();
        item.expanded = true;
        MenuBuilder itemMenu = item.menu;
        itemMenu.setSuppressed(false);
        View current = toolbar.ⁱ;
        if (current instanceof CollapsibleViewCompat) {
                    ((CollapsibleViewWrapper) ((CollapsibleViewCompat) current)).wrappedView.onActionViewExpanded();
                }

        toolbar.ⁱ();
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        // Returning false leaves the menu's action-item layout unchanged.
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // The expanded item of the outgoing menu is collapsed before the new menu replaces it.
        MenuBuilder current = this.menu;
        if (current != null) {
            MenuBuilder2 expanded = this.expandedItem;
            if (expanded != null) {
                current.collapseItemActionView(expanded);
            }
        }

        this.menu = menu;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(MenuBuilder3 subMenu) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // With nothing expanded there is nothing to check; otherwise the item stays expanded only
        // while the current menu still contains it, and a null menu always collapses it.
        MenuBuilder2 expanded = this.expandedItem;
        if (expanded == null) return;

        MenuBuilder current = this.menu;
        if (current != null) {
                    int size = current.items.size();
                    int i = 0;

                    while (i < size) {
                                MenuBuilder2 item = this.menu.getItem(i);
                                if (item == expanded) return;
                                ++i;
                            }
                }

        this.collapseItemActionView(expanded);
    }
}
