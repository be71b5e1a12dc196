package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Small set factories. */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static Set setOfSingle(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfAll(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
