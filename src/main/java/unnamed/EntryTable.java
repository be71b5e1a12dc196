package unnamed;

/**
 * The entry table of an immutable map: its keys in order, and how many are in use.
 */
public final class EntryTable {
    public int size;
    public Object[] keys;

    public EntryTable(Object[] keys, int size) {
        this.keys = keys;
        this.size = size;
    }
}
