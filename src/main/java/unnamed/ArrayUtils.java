package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists built from arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array's elements as a new list, in order. */
    public static <T> List<T> listOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
