package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error paths under the names the code uses: error(message), the exhaustive-when
 * failure, and okio's test for the Android getsockname assertion.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // Android throws AssertionError with this message from Socket.getsockname.
    public static boolean isAndroidAssertion(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
