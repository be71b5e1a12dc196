/*
 * Function that takes a list of ItemScope objects and returns a new ArrayList of the elements
 * whose key differs from the stored item's key, in their original order, without changing the
 * input. Keys are compared with EqualityUtils.objectsEqual. Both variant branches run the same
 * filter, so the variant value does not change the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemExclusionFilter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ItemScope item;

    public ItemExclusionFilter(ItemScope itemScope, int i) {
        this.variant = i;
        this.item = itemScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ItemScope itemScope = this.item;
        List list = (List) obj;
        switch (i) {
            case 0:
                Object object;
                ArrayList arrayList = new ArrayList();
                for (Object element : list) {
                    object = element;
                    ItemScope itemScope2 = (ItemScope) object;
                    // Drops every element whose key matches, so all duplicates of that key go. An
                    // element that is not an ItemScope throws ClassCastException.
                    if (!EqualityUtils.objectsEqual(itemScope2.getKey(), itemScope.getKey())) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            default:
                Object object2;
                ArrayList arrayList2 = new ArrayList();
                for (Object element2 : list) {
                    object2 = element2;
                    ItemScope itemScope3 = (ItemScope) object2;
                    if (!EqualityUtils.objectsEqual(itemScope3.getKey(), itemScope.getKey())) {
                        arrayList2.add(element2);
                    }
                }
                return arrayList2;
        }
    }
}
