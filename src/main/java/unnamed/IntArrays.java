package unnamed;

/**
 * The shared empty int array of a collection that has not allocated yet.
 */
public final class IntArrays {
    public static final int[] EMPTY_ARRAY = new int[0];

    private IntArrays() {
    }
}
