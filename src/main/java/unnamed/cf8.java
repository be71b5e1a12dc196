package unnamed;

/** The shrinker's name for Kotlin's require failure: ˉ throws IllegalArgumentException with the message. */
public final class cf8 {
    private cf8() {
    }

    public static void ˉ(String message) {
        throw new IllegalArgumentException(message);
    }
}
