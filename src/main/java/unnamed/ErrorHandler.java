package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin code compiles to, under the names the callers use: a `when` with no
 * matching branch, exitProcess returning, and error(message). Each always throws; the callers'
 * code after the call is never reached.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    // throw NoWhenBranchMatchedException()
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void handle() {
        throw new NoWhenBranchMatchedException();
    }

    /** What exitProcess throws when System.exit returns. */
    public static void report(String message) {
        throw new RuntimeException(message);
    }

    /** error(message) */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Whether the user holds a role in the room (owner, admin or member); the PK settings act only then. */
    public static boolean isMember(MemberRole role) {
        return role != null && role != MemberRole.UNKNOWN;
    }

    /** A room use case's failed load, logged under label with its message (pk.ColumnHelper.logError). */
    public static void logError(String label, String message, BillingListener context, Throwable error) {
        unnamed.pk.ColumnHelper.logError(label, message, context, error);
    }
}
