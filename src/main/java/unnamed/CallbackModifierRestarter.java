// Restart block of AppUtilsScreens.OkButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackModifierRestarter implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The changed bits OkButton was first called with, reused on each restart.
     */
    private final int changed;
    private final int tag;
    public CallbackModifierRestarter(Function0 onClick, Modifier modifier, int changed, int tag) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The scope's own changed argument is not read; the captured arguments are passed again.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit forces OkButton to recompose instead of skipping;
        // updateChangedFlags adapts the other bits for a restart.
        AppUtilsScreens.OkButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, modifier);
        return Unit.INSTANCE;
    }
}
