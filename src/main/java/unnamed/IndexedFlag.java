/*
 * Pairs a fixed integer index with a mutable active flag that starts false.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public boolean isActive;

    public IndexedFlag(int i) {
        this.index = i;
    }
}
