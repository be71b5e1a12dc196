package unnamed;

import java.util.HashSet;

/**
 * The Lottie logger instance, with the set of warning messages already written, so each is logged
 * only once per process.
 */
public final class WarningHolder {
    public static final HashSet<String> loggedMessages = new HashSet<>();
}
