package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(ListItem... items) {
        // A non-empty array never gets past this: throw null raises NullPointerException, so only
        // empty lists are built.
        if (items.length > 0) {
            ListItem first = items[0];
            throw null;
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
