package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** Map building from lists of pairs: kotlin.Pair or the app's pair (ValidDateInfo, as ProtoWire's result labels build them). */
public final class MapUtil {
    private MapUtil() {
    }

    /** Later pairs win on equal keys; the map keeps the list order. */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof ValidDateInfo) {
                map.put(((ValidDateInfo) pair).first, ((ValidDateInfo) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return map;
    }
}
