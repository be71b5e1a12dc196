package unnamed;

/**
 * Stands in for the shrinker's name of Compose's throwIllegalArgumentException helper (its failed
 * require checks, such as a fixed size below zero): ʻ throws IllegalArgumentException with message.
 */
public final class yj3 {
    private yj3() {
    }

    public static void ʻ(String message) {
        throw new IllegalArgumentException(message);
    }
}
