package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4Screens.phoneNumberField with the arguments of the call it ends (its recompose scope's block). */
public final class PhoneFieldRecompose implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final boolean compact;
    public final int changed;
    // The lambda-group case the call site passes; this class serves that one call only.
    public final int caseIndex;

    public PhoneFieldRecompose(Modifier modifier, String value, Function1 onValueChange, boolean compact, int changed, int caseIndex) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.compact = compact;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils4Screens.phoneNumberField(modifier, value, onValueChange, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
