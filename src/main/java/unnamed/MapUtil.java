package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map building from lists of kotlin.Pair. */
public final class MapUtil {
    private MapUtil() {
    }

    /** Later pairs win on equal keys; the map keeps the list order. */
    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
