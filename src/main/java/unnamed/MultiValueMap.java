/*
 * Declares a map from keys to collections of values, where put and remove act on single key-value
 * pairs and report a boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    void clear();

    Collection get(Object obj);

    boolean isEmpty();

    Set keySet();

    boolean put(Object obj, Object obj2);

    boolean remove(Object obj, Object obj2);

    int size();

    Collection values();

    Collection asCollection();

    Map asMap();
}
