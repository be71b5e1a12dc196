package unnamed;

/** The shared empty array, so empty results allocate nothing. */
public final class ArraySupport {
    public static final Object[] EMPTY = new Object[0];

    private ArraySupport() {
    }
}
