package unnamed.tabs;

/**
 * One tab of a room's tab row: its position in the row, its key, and the pages it covers packed
 * into a long (first page in the low 32 bits, last page in the high 32 bits).
 */
public final class IndexedItem {
    public final int index;
    public final Object key;
    public final long packedRange;

    public IndexedItem(int index, Object key, int firstPage, int lastPage) {
        this.index = index;
        this.key = key;
        this.packedRange = ((long) lastPage << 32) | (firstPage & 4294967295L);
    }

    public final int firstPage() {
        return (int) (packedRange & 4294967295L);
    }

    public final int lastPage() {
        return (int) (packedRange >>> 32);
    }
}
