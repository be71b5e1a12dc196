package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(ListItem... items) {
        // The items are kept as given, so non-empty as well as
        // empty lists are built.
        if (items.length > 0) {
            ListItem first = items[0];
        }
        this.items = AbiReporter.listOf(items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemList)) {
            return false;
        }
        // Equality and hash follow the list contents.
        return ComposeUtils4.objectsEqual(this.items, ((ItemList) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
