/*
 * Narrows MultiValueMap so that get returns a List for a key.
 */
package unnamed;

import java.util.List;

public interface ListLookup extends MultiValueMap {
   List get(Object key);
}
