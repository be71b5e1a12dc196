package unnamed;

/**
 * The shared empty object array of a collection that has not allocated yet.
 */
public final class ObjectArrays {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    private ObjectArrays() {
    }
}
