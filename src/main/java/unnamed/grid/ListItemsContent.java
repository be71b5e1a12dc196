/*
 * Fills a grid with one cell for each entry of list. Each cell casts its entry to TitleItem and
 * draws that title's icon as a GuildRoleBadge filling the cell's width.
 */
package unnamed.grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeUtilsKtParts;
import unnamed.EmptyModifier;
import unnamed.SizeModifiers;
import unnamed.TitleItem;

/** ProtoWire.BulletList's cells: the badge of each title in list, in grid order (no click). */
public final class ListItemsContent implements Function1<LazyGridScope, Unit> {
    private final int kind;
    private final List list;

    public ListItemsContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Unit invoke(LazyGridScope scope) {
        Function4<Object, Integer, Composer, Integer, Unit> cell = (itemScope, index, composer, changed) -> {
            // The index runs from 0 to list.size() - 1, so get stays in range while the list is
            // unchanged. An entry that is not a TitleItem throws ClassCastException.
            TitleItem item = (TitleItem) list.get(index);
            ComposeUtilsKtParts.GuildRoleBadge(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), item.icon, null, composer, 0, 4);
            return Unit.INSTANCE;
        };
        // Null key, span and contentType give each cell one column and a position-based key. The
        // cell is wrapped as a composable lambda with a fixed key.
        scope.items(list.size(), null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1846599525, true, cell));
        return Unit.INSTANCE;
    }
}
