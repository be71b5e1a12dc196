package unnamed;

import java.util.logging.Logger;

/**
 * The logger that socket timeouts report close failures to, and the test for the AssertionError
 * some Android versions throw from a socket call on a closed socket ("getsockname failed").
 */
public final class CloseLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private CloseLogger() {
    }

    /** True when the error is that known Android socket failure, which is only logged. */
    public static boolean isCancellation(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
