/*
 * Describes a List that can also return a related list through getItems.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
    List getItems();
}
