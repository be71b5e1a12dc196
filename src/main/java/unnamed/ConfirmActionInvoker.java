/*
 * Restart callback that redraws the AgreeButton composable for a stored SeatApplyItem. invoke
 * takes the Composer as its first argument and an Integer as its second, and returns Unit. Every
 * caseIndex value reaches AgreeButton with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionInvoker implements Function2 {
    public final int caseIndex;
    public final SeatApplyItem state;
    public final int changed;

    public ConfirmActionInvoker(SeatApplyItem state, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        final int caseIndex = this.caseIndex;
        Unit unitINSTANCE = Unit.INSTANCE;
        int changed = this.changed;
        SeatApplyItem state = this.state;
        Composer composer = (Composer) $composer;
        ((Integer) obj).intValue();
        switch (caseIndex) {
            case 0:
                // The stored changed flags get their lowest bit set before
                // updateChangedFlags.update turns them into the value passed on.
                VoiceChatRoomScreensKt.AgreeButton(state, composer, updateChangedFlags.update(changed | 1));
                break;
            default:
                VoiceChatRoomScreensKt.AgreeButton(state, composer, updateChangedFlags.update(changed | 1));
                break;
        }
        return unitINSTANCE;
    }
}
