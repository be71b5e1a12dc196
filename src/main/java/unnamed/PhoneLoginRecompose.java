/*
 * Captures one phoneLoginContent call, with its callbacks, modifier and changed mask, so the
 * runtime can restart it from its recompose scope. invoke replays the call with the same
 * arguments, in the same order, and the mask with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4Screens.phoneLoginContent with the arguments of the call it ends (its recompose scope's block). */
public final class PhoneLoginRecompose implements Function2<Composer, Integer, Unit> {
    /**
     * The phone and country holders are passed as State, so a restart shows their current values
     * rather than those of the first call.
     */
    public final State phoneState;
    public final State countryState;
    public final Function0 onCountryClick;
    public final Function1 onPhoneChange;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Modifier modifier;
    public final int changed;

    public PhoneLoginRecompose(State phoneState, State countryState, Function0 onCountryClick, Function1 onPhoneChange, Function0 onBack, Function0 onSubmit, Modifier modifier, int changed) {
        this.phoneState = phoneState;
        this.countryState = countryState;
        this.onCountryClick = onCountryClick;
        this.onPhoneChange = onPhoneChange;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the mask forces recomposition; the runtime's Integer argument plays no part.
        ComposeUtils4Screens.phoneLoginContent(phoneState, countryState, onCountryClick, onPhoneChange, onBack, onSubmit, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
