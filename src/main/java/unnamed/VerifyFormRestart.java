// Restart block of AppScreens.VerifyOrResetForm: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps an instance as the restart block of one VerifyOrResetForm call, holding every
 * argument that call got so the same form can run again when its scope is invalidated; nothing
 * here reads or changes them.
 */
public final class VerifyFormRestart implements Function2<Composer, Integer, Unit> {
    /**
     * These are the state holders themselves, not their values, so a re-run sees whatever was
     * written to them since.
     */
    private final MutableState step;
    private final MutableState accountType;
    private final MutableState email;
    private final MutableState phone;
    private final MutableState countryCode;
    private final MutableState code;
    private final MutableState resendTimer;
    private final MutableState resendState;
    private final MutableState newPassword;
    private final MutableState confirmPassword;
    /**
     * The callbacks use raw Function types, so nothing here checks their argument types.
     */
    private final Function1 onCodeChange;
    private final Function0 onResend;
    private final Function0 onHelpClick;
    private final Function0 onNext;
    private final Function1 onNewPasswordChange;
    private final Function1 onConfirmPasswordChange;
    private final Function0 onSave;
    /**
     * The caller's Compose changed flags as they were when this block was made.
     */
    private final int changed;
    public VerifyFormRestart(MutableState step, MutableState accountType, MutableState email, MutableState phone, MutableState countryCode, MutableState code, MutableState resendTimer, MutableState resendState, MutableState newPassword, MutableState confirmPassword, Function1 onCodeChange, Function0 onResend, Function0 onHelpClick, Function0 onNext, Function1 onNewPasswordChange, Function1 onConfirmPasswordChange, Function0 onSave, int changed) {
        this.step = step;
        this.accountType = accountType;
        this.email = email;
        this.phone = phone;
        this.countryCode = countryCode;
        this.code = code;
        this.resendTimer = resendTimer;
        this.resendState = resendState;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.onCodeChange = onCodeChange;
        this.onResend = onResend;
        this.onHelpClick = onHelpClick;
        this.onNext = onNext;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the order VerifyOrResetForm declares them. The ten states share
        // one type, and onResend, onHelpClick, onNext and onSave share another, so swapping two of
        // them would still compile but wire the wrong state or button. changed | 1 sets bit 0, so
        // 4 becomes 5, before updateChangedFlags adjusts the rest.
        AppScreens.VerifyOrResetForm(step, accountType, email, phone, countryCode, code, resendTimer, resendState, newPassword, confirmPassword, onCodeChange, onResend, onHelpClick, onNext, onNewPasswordChange, onConfirmPasswordChange, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
