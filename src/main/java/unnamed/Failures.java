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

    /** Throws IllegalStateException with the message (a broken internal invariant). */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException without a message. */
    public static Void fail() {
        throw new IllegalStateException();
    }

    /** Throws IllegalArgumentException: the value is no resource that can be closed. */
    public static void unsupportedResource() {
        throw new IllegalArgumentException("not a closeable resource");
    }

    /** A when over an enum that met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException: a branch that cannot be reached was reached. */
    public static Void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
