package unnamed;

/** A number and the item it belongs to, saved as a pair (the number through its own saver). */
public final class IntPair {
    public final int number;
    public final Object item;

    public IntPair(int number, Object item) {
        this.number = number;
        this.item = item;
    }
}
