/*
 * Supplies the content of a lazy grid. invoke registers one cell per entry in the shared items
 * list. The grid composes each cell by index and casts that entry to TitleItem. The cell gets a
 * full-width clickable modifier that calls onItemClick with the item, then draws GuildRoleBadge
 * with the item's icon. The list is read again when each cell composes, so it must still hold that
 * index by then.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** ProtoWire.TitleGrid's cells: one title badge per item; a tap hands that item to onItemClick. */
public final class GridItemsContent implements Function1<LazyGridScope, Unit> {
    private final List items;
    private final Function1 onItemClick;
    private final int kind;

    public GridItemsContent(List items, Function1 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyGridScope scope) {
        Function4<Object, Integer, Composer, Integer, Unit> cell = (itemScope, index, composer, changed) -> {
            TitleItem item = (TitleItem) items.get(index);
            Function0 onClick = () -> {
                onItemClick.invoke(item);
                return Unit.INSTANCE;
            };
            Modifier modifier = ClickModifiers.clickable(null, false, onClick, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 15);
            ComposeUtilsKtParts.GuildRoleBadge(modifier, item.icon, null, composer, 0, 4);
            return Unit.INSTANCE;
        };
        // The cell count is items.size() at the time invoke runs; the null arguments leave key,
        // span and content type at the grid's defaults.
        scope.items(items.size(), null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1382953776, true, cell));
        return Unit.INSTANCE;
    }
}
