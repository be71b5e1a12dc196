/*
 * Supplies a list of items and builds a new item from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualItemProvider {
    List getItems();

    Object createItem(Context context);
}
