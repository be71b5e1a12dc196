package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection conversions (CollectionsKt) under the name the lifecycle code calls them by. */
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    /** A new list of the iterable's elements, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
