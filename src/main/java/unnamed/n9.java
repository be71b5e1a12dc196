package unnamed;

/** Shrinker-named holder of the failure thrown by a coroutine body resumed at a label it does not know. */
public final class n9 {
    private n9() {
    }

    public static void ˊ(String message) {
        throw new IllegalStateException(message);
    }

    /** A malformed argument (a media type without a subtype): IllegalArgumentException with the message. */
    public static void ˏ(String message) {
        throw new IllegalArgumentException(message);
    }
}
