package unnamed;

import java.util.Collection;

/**
 * Collection sizing as the code calls it: the size of an iterable that is a collection, else the
 * given default (to size a list built from it).
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
