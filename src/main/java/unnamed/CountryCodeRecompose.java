package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4Screens.countryCodeButton with the arguments of the call it ends (its recompose scope's block). */
public final class CountryCodeRecompose implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final State countryState;
    public final Function0 onClick;
    public final boolean compact;
    public final int changed;
    // The lambda-group case the call site passes; this class serves that one call only.
    public final int caseIndex;

    public CountryCodeRecompose(Modifier modifier, State countryState, Function0 onClick, boolean compact, int changed, int caseIndex) {
        this.modifier = modifier;
        this.countryState = countryState;
        this.onClick = onClick;
        this.compact = compact;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils4Screens.countryCodeButton(modifier, countryState, onClick, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
