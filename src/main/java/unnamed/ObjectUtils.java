package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's == on objects (null-safe equals), under the name its callers use.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
