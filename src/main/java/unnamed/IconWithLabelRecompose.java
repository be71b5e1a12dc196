/*
 * Keeps the modifier, icon, label and change flags of one IconWithLabel call and replays them, in
 * the callee's own argument order, each time Compose restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppComposeWidgets.IconWithLabel: composes it again with the same arguments. */
public final class IconWithLabelRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int iconRes;
    private final String label;
    private final int changed;

    public IconWithLabelRecompose(Modifier modifier, int iconRes, String label, int changed) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The callee takes icon, flags, composer, modifier, label; force is not read, and changed
        // | 1 sets the force bit.
        AppComposeWidgets.IconWithLabel(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, label);
        return Unit.INSTANCE;
    }
}
