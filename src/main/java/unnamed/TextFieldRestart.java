// Restart block of AppScreens.LabeledTextField: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds the arguments of a single LabeledTextField call, to be replayed by the
 * runtime.
 */
public final class TextFieldRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String placeholder;
    /**
     * The state object itself is kept rather than its value, so a restarted call reads whatever
     * the state holds at that time.
     */
    private final MutableState valueState;
    private final Function1 onValueChange;
    private final int changed;
    public TextFieldRestart(Modifier modifier, String placeholder, MutableState valueState, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments are passed in LabeledTextField's order, which differs from the
        // constructor's. The low bit is set in changed before updateChangedFlags.
        AppScreens.LabeledTextField(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onValueChange, modifier, valueState, placeholder);
        return Unit.INSTANCE;
    }
}
