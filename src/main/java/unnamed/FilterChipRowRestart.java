package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.FilterChipRow with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class FilterChipRowRestart implements Function2<Composer, Integer, Unit> {
    public final java.util.List categories;
    public final ThreeGameCategory selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public FilterChipRowRestart(java.util.List categories, ThreeGameCategory selected, kotlin.jvm.functions.Function1 onSelect, int changed, int tag) {
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.FilterChipRow(categories, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
