/*
 * Two-argument function that calls one of two composables with the captured flag and action.
 * switchCase 0 calls GiftPanelKt.SendButton, and any other value calls
 * AppUtilsScreens.AlertDialog.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    public final int switchCase;
    public final boolean flag;
    public final ThunkFunction block;

    public DispatchLambda3(boolean flag, ThunkFunction block, int defaults, int switchCase) {
        this.switchCase = switchCase;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object onText, Object changed) {
        Unit result = Unit.INSTANCE;
        ThunkFunction action = this.block;
        boolean enabled = this.flag;
        // The first argument is the composer and the second is ignored; the changed flags passed
        // on are always derived from 1 through updateChangedFlags.
        Composer composer = (Composer) onText;
        switch (this.switchCase) {
            case 0:
                GiftPanelKt.SendButton(enabled, action, composer, RecomposeHelpers.updateChangedFlags(1));
                return result;
            default:
                AppUtilsScreens.AlertDialog(enabled, action, composer, RecomposeHelpers.updateChangedFlags(1));
                return result;
        }
    }
}
