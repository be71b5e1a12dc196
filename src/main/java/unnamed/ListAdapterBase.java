/*
 * Abstract adapter base that only passes its item list to ItemListAdapter.
 */
package unnamed;

import java.util.List;

public abstract class ListAdapterBase extends ItemListAdapter {
    public ListAdapterBase(List list) {
        super(list);
    }
}
