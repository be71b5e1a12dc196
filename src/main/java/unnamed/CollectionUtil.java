/*
 * Static Java entry points that wrap an array, or a single element, as a Kotlin list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * listOf(...) and listOf(element) of the Kotlin standard library.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // A fixed-size view backed by the array, so later writes to the array show through.
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
