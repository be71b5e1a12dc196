package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.CategoryEntryRow with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class CategoryLambda implements Function2<Composer, Integer, Unit> {
    public final ThreeGameCategory category;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public CategoryLambda(ThreeGameCategory category, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int tag) {
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.CategoryEntryRow(category, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
