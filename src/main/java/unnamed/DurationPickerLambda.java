/*
 * Each field is fixed at construction from the original durationPicker call, and invoke replays
 * them unchanged. It casts its first argument to Composer and ignores the second. The stored
 * changed word gets its low bit set before it passes through Compose's updateChangedFlags, so 0
 * becomes 1 and 4 becomes 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiHelpers.durationPicker: shows the picker again with the same arguments. */
public final class DurationPickerLambda implements Function2 {
    public final boolean visible;
    public final int currentSeconds;
    public final List allowedOptions;
    public final boolean enforceSelection;
    public final ThunkFunction onDismissRequest;
    public final Function1 onConfirm;
    public final int changed;

    public DurationPickerLambda(boolean visible, int currentSeconds, List allowedOptions, boolean enforceSelection, ThunkFunction onDismissRequest, Function1 onConfirm, int changed) {
        this.visible = visible;
        this.currentSeconds = currentSeconds;
        this.allowedOptions = allowedOptions;
        this.enforceSelection = enforceSelection;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The raw Function2 signature takes Object, so a first argument that is not a Composer
        // fails the cast here.
        AppUiHelpers.durationPicker(this.visible, this.currentSeconds, this.allowedOptions, this.enforceSelection, this.onDismissRequest, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
