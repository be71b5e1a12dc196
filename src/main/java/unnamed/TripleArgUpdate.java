package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts ChatComposablesKtParts.GameCategoryRow with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class TripleArgUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final GameRoomType selected;
    public final Function1 onSelect;
    public final Function0 onGameRoomsClick;

    public TripleArgUpdate(int changed, int tag, GameRoomType selected, Function1 onSelect, Function0 onGameRoomsClick) {
        this.changed = changed;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onGameRoomsClick = onGameRoomsClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.GameCategoryRow(selected, onSelect, onGameRoomsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
