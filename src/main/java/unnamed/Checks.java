package unnamed;

import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Precondition helpers under the names the code calls them by: Kotlin's Intrinsics (equality,
 * argument errors, null checks), Guava's checkArgument with a message template, androidx.core's
 * checkState/checkNotNull (argument order as the callers pass it), and the throwing ends of
 * Compose's check/require (IllegalStateException / IllegalArgumentException).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The throwing end of a failed check: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The throwing end of a failed require: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    /** A call on a type the shrinker found no instance of: throws NullPointerException. */
    public static void unreachable() {
        Intrinsics.throwJavaNpe();
    }

    /** The not-null check of a lateinit or {@code !!} value: NullPointerException for null. */
    public static void requireReady(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkArgument(long value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static void checkArgument(String template, int first, boolean expression, int second) {
        Preconditions.checkArgument(expression, template, first, second);
    }

    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
