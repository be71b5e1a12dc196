package unnamed;

import java.util.List;

/** What a text context menu shows: its entries in order (items, remote actions, separators). */
public final class ContextMenuData {
    public final List<MenuEntry> items;

    public ContextMenuData(List<MenuEntry> items) {
        this.items = items;
    }
}
