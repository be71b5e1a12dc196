/*
 * Lists a menu's non-action items in a ListView, leaving out the item that is currently expanded.
 * hiddenIndex records that item's position in the non-action list, or -1. getCount and getItem
 * both read it, so it must be recomputed whenever the menu changes, as notifyDataSetChanged does.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavel.live.R;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;

public final class MenuListAdapter extends BaseAdapter {
    public int hiddenIndex = -1;

    public final MenuAdapter owner;

    public MenuListAdapter(MenuAdapter menuAdapter) {
        this.owner = menuAdapter;
        refreshHiddenIndex();
    }

    /**
     * Scans the non-action items for the expanded item by identity. With no expanded item, or one
     * not in that list, the index falls back to -1.
     */
    public final void refreshHiddenIndex() {
        MenuBuilder menuPresenter = this.owner.owner;
        MenuItemImpl menuBuilder2 = menuPresenter.getExpandedItem();
        if (menuBuilder2 != null) {
            // flagActionItems sorts the visible items into action and non-action lists, so it runs
            // before the list is read.
            menuPresenter.flagActionItems();
            ArrayList<MenuItemImpl> list = menuPresenter.getNonActionItems();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i) == menuBuilder2) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        this.hiddenIndex = -1;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The inflated layout must implement MenuView.ItemView, or the cast below throws
            // ClassCastException.
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuView.ItemView) view).initialize(getItem(i), 0);
        return view;
    }

    public final int getCount() {
        MenuAdapter menuAdapter = this.owner;
        MenuBuilder menuPresenter = menuAdapter.owner;
        menuPresenter.flagActionItems();
        int size = menuPresenter.getNonActionItems().size();
        menuAdapter.getClass();
        if (this.hiddenIndex < 0) {
            return size;
        }
        return size - 1;
    }

    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed first so that views reread a count and a position mapping that
        // match the new menu.
        refreshHiddenIndex();
        super.notifyDataSetChanged();
    }

    public final MenuItemImpl getItem(int i) {
        MenuAdapter menuAdapter = this.owner;
        MenuBuilder menuPresenter = menuAdapter.owner;
        menuPresenter.flagActionItems();
        ArrayList<MenuItemImpl> list = menuPresenter.getNonActionItems();
        menuAdapter.getClass();
        int i2 = this.hiddenIndex;
        // Positions at or past the hidden one shift up by one: with items A, B and C and B
        // expanded (hiddenIndex 1), the count is 2 and position 1 maps to C.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return list.get(i);
    }
}
