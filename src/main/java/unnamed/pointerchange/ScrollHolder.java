package unnamed.pointerchange;

/**
 * One pointer change as a text field's selection observer reads it: its position as a packed
 * offset (x float bits high, y low) and whether a handler has already consumed it (also a drag's
 * change, GameSquareContent). In package
 * unnamed the name ScrollHolder is the resettable scroll position's.
 */
public final class ScrollHolder {
    public final long position;
    /** The position under the name a drag's handler reads it by (GameSquareContent kind 0). */
    public final long offset;
    private boolean consumed;

    public ScrollHolder(long position) {
        this.position = position;
        this.offset = position;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return this.consumed;
    }
}
