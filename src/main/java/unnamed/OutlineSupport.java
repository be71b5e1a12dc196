package unnamed;

/** Exceptions built out of line for the callers that throw them. */
public final class OutlineSupport {
    private OutlineSupport() {
    }

    /** The exception for a value that is not of the type its caller needs. */
    public static ClassCastException castException(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
