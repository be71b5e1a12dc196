package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The items that pass the equip filter, for a derived state: all of them, only those among the
 * equipped ones, or only those that are not equipped.
 */
public final class FilteredItems implements Function0 {
    private final State equipped;
    private final State items;
    private final State filter;
    public final int kind;

    public FilteredItems(State equipped, State items, State filter, int kind) {
        this.equipped = equipped;
        this.items = items;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List all = (List) items.getValue();
        EquipFilter current = (EquipFilter) filter.getValue();
        if (current == EquipFilter.All) {
            return all;
        }
        Collection equippedItems = (Collection) equipped.getValue();
        boolean wantEquipped = current == EquipFilter.Equipped;
        List result = new ArrayList();
        for (Object item : all) {
            if (equippedItems.contains(item) == wantEquipped) {
                result.add(item);
            }
        }
        return result;
    }
}
