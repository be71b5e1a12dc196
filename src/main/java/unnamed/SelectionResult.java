package unnamed;

// A picked entry of a selection list: the item picked, whose value is what the pick hands on.
public final class SelectionResult {
    public final Item item;

    public SelectionResult(Item item) {
        this.item = item;
    }

    // One entry of the list; value is what picking it selects.
    public static final class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }
}
