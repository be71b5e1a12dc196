// Restart block of AppScreens.VerificationCodeField: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodeFieldRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * These are the MutableState objects the field was first drawn with, held by reference, so a
     * restart reads their current values.
     */
    private final MutableState code;
    private final MutableState resendTimer;
    private final MutableState resendState;
    private final Function1 onCodeChange;
    private final Function0 onResend;
    /**
     * These are the changed flags from the first call; invoke reuses them on every restart.
     */
    private final int changed;
    private final int tag;
    public CodeFieldRestart(Modifier modifier, MutableState code, MutableState resendTimer, MutableState resendState, Function1 onCodeChange, Function0 onResend, int changed, int tag) {
        this.modifier = modifier;
        this.code = code;
        this.resendTimer = resendTimer;
        this.resendState = resendState;
        this.onCodeChange = onCodeChange;
        this.onResend = onResend;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed | 1 sets bit 0, which forces the rerun to recompose, and updateChangedFlags
        // converts the captured flags into the form a restarted call expects. The Integer the
        // composer passes is not read.
        AppScreens.VerificationCodeField(modifier, code, resendTimer, resendState, onCodeChange, onResend, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
