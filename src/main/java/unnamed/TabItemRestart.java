package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.TabItem with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class TabItemRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    public TabItemRestart(String text, boolean selected, Callback onClick, int changed, int tag) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.TabItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, text, selected);
        return Unit.INSTANCE;
    }
}
