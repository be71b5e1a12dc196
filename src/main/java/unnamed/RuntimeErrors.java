package unnamed;

/**
 * The composition runtime's internal errors: a broken invariant of the slot table or the applier
 * ends the composition with an IllegalStateException that names what went wrong.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(
                "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void report(String message) {
        fail(message);
    }
}
