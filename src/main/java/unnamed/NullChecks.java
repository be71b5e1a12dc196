/*
 * Guards raising NullPointerException: checkNotNull returns non-null values unchanged, and fail
 * always throws with the given message.
 */
package unnamed;

/**
 * Null checks that throw NullPointerException with the message given.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void checkNotNullThree(String first, String second, String third) {
        // getClass() on a null argument throws a NullPointerException with no message; the checks
        // stop at the first null.
        first.getClass();
        second.getClass();
        third.getClass();
    }
}
