package unnamed;

public abstract class Failures {
    /**
     * Every method here always throws. failState returns Void so callers can use it where a value
     * is expected.
     */
    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void illegalState(String message) { throw new IllegalStateException(message); }

    public static final void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
