package unnamed;

/** A failed state check: throws IllegalStateException with the message (Kotlin's check / error). */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
