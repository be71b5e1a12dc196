package unnamed;

/**
 * Throws for the null and state checks.
 */
public final class NullPointers {
    private NullPointers() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
