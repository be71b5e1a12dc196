package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restarts ChatComposablesKtParts.drawStyledIcon with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class IconRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final Function0 onClick;
    public final Function3 icon;
    public final int changed;

    public IconRestartLambda(boolean selected, Function0 onClick, Function3 icon, int changed, int tag) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.drawStyledIcon(selected, onClick, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
