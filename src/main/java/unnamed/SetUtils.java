package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's Set + element: a new set with the element added.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
