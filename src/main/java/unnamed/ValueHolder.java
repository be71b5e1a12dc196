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

    /**
     * Whether the held int is set (non-zero), as the focus callbacks read it (CallbackDispatcher2 case 4 passes it
     * on as the focused flag: ContentAlignments.withClick holds 1 while focused).
     */
    public boolean getValue() {
        return value != 0;
    }
}
