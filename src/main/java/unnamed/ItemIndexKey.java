package unnamed;

/** The key of a list entry by its position in the list. */
public final class ItemIndexKey {
    public final int index;

    public ItemIndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemIndexKey && ((ItemIndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ItemIndexKey(index=" + index + ")";
    }
}
