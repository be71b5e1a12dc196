package unnamed;

/**
 * The shared empty long array that a long set starts with before its first allocation
 * (LongScatterSet.slots).
 */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
