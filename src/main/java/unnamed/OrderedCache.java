/*
 * MapCache whose entries LinkedHashMap iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends MapCache {
   public final LinkedHashMap entries = new LinkedHashMap();
}
