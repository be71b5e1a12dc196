package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one row of the equipment filter menu: index is the row (0 All, 1 Equipped,
 * 2 Unequipped, in EquipFilter's order). The menu is hidden and onSelect gets that filter.
 */
public final class FilterSelectHandler implements Function0 {
    public final MutableState visible;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int index;

    public FilterSelectHandler(MutableState visible, kotlin.jvm.functions.Function1 onSelect, int index) {
        this.visible = visible;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.onSelect.invoke(EquipFilter.values()[this.index]);
        return Unit.INSTANCE;
    }
}
