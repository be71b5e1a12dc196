/*
 * Keeps one PickerField call's arguments so that call can be re-run when its recompose scope
 * restarts, passing the composer it receives and the stored changed bits with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.PickerField with the same arguments and the caller's changed bits.
 */
public final class PickerRestartBlock implements Function2 {
    /**
     * These four are handed back to PickerField unchanged and in this order.
     */
    public final ViewModelProvider provider;
    public final String value;
    public final Function0 onBack;
    public final ThreeArgFunction onResult;
    public final int changed;
    public final int kind;

    public PickerRestartBlock(ViewModelProvider provider, String value, Function0 onBack, ThreeArgFunction onResult, int changed, int kind) {
        this.provider = provider;
        this.value = value;
        this.onBack = onBack;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUtils5Screens.PickerField(this.provider, this.value, this.onBack, this.onResult, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
