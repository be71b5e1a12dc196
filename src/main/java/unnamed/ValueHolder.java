package unnamed;

/**
 * Immutable holder for a single int, fixed at construction.
 */
public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    /** A holder of 0. */
    public ValueHolder() {
        this(0);
    }

    /** The held int. */
    public int getValue() {
        return value;
    }
}
