/*
 * Holds the loading flag and the selected and pending item lists as state flows. clearByName
 * blanks one selected item by replacing it with a modified copy and publishing the new list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemListViewModel {
    public final StateFlowImpl isLoading;
    public final StateFlowImpl pendingItems;
    public final BoundFunctionReference repository;
    public final StateFlowImpl selectedItems;

    public ItemListViewModel(BoundFunctionReference repo) {
        this.repository = repo;
        this.isLoading = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        EmptyList empty = EmptyList.INSTANCE;
        this.selectedItems = ComposeUtilsKt.wrapNullable(empty);
        this.pendingItems = ComposeUtilsKt.wrapNullable(empty);
    }

    public final void clearByName(String name) {
        StateFlowImpl items = this.selectedItems;
        ArrayList list = CollectionUtils.copyToArrayList((Collection) items.getValue());
        int size = list.size();
        int i = 0;
        int index = -1;
        while (true) {
            if (i >= size) {
                break;
            }
            Object o = list.get(i);
            i++;
            // Only the first item whose uiKey equals name is changed. For example, uiKeys [a, b,
            // b] with name b give index 1 and leave the second b untouched.
            if (((WearBadgeMedal) o).uiKey.equals(name)) {
                index = i - 1;
                break;
            }
        }
        // When nothing matches, index stays -1 and the flow is not updated.
        if (index != -1) {
            list.set(index, WearBadgeMedal.copy$default((WearBadgeMedal) list.get(index), "", 0, null, 5));
            items.updateState(null, list);
        }
    }
}
