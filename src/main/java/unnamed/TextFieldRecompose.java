/*
 * Saves the arguments of one AppComposeWidgets.TitledLabel call and calls TitledLabel again with
 * them each time the runtime restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppComposeWidgets.TitledLabel: composes the text field again with the same arguments. */
public final class TextFieldRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String value;
    private final Function1 onValueChange;
    private final int changed;

    public TextFieldRecompose(Modifier modifier, String value, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit is set in the saved changed mask and updateChangedFlags adjusts it before
        // the call. The Integer passed in by the runtime is not used.
        AppComposeWidgets.TitledLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onValueChange, modifier, value);
        return Unit.INSTANCE;
    }
}
