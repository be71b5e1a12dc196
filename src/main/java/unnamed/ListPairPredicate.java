/*
 * Callback that tests a pair of ArrayLists and returns a boolean.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
    boolean compareLists(ArrayList list1, ArrayList list2);
}
