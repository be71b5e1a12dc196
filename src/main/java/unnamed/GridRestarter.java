/*
 * Keeps the modifier, items, click handler and caller flags of one TitleGrid call, and on invoke
 * calls TitleGrid again with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.TitleGrid. */
public final class GridRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List items;
    private final Function1 onItemClick;
    private final int changed;
    private final int kind;

    public GridRestarter(Modifier modifier, List items, Function1 onItemClick, int changed, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved flags before updateChangedFlags adjusts them; the
        // Integer passed to invoke is not read.
        ProtoWire.TitleGrid(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onItemClick, modifier, items);
        return Unit.INSTANCE;
    }
}
