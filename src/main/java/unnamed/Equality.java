package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == on objects (null-safe equals), under the names the code uses.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
