package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restarts ChatComposablesKtParts.TabRowSelector with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class TabSelectorRestart implements Function2<Composer, Integer, Unit> {
    public final GameRoomType tab;
    public final GameRoomType selected;
    public final Function1 onSelect;
    public final int changed;

    public TabSelectorRestart(GameRoomType tab, GameRoomType selected, boolean unused, Function1 onSelect, int changed, int tag) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.TabRowSelector(tab, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
