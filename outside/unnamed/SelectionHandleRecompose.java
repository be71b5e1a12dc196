/*
 * Wraps a call to AppComposeWidgets.TextFieldSelectionHandle as a Function2 over a composer,
 * replaying the start-handle flag, text direction and selection manager captured at construction.
 * When invoked, it hands the given composer straight to that call and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeWidgets.TextFieldSelectionHandle with the same arguments and the saved changed bits. */
public final class SelectionHandleRecompose implements Function2<Composer, Integer, Unit> {
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final SelectionManager manager;
    private final int changed;
    public final int kind;

    public SelectionHandleRecompose(boolean isStartHandle, ResolvedTextDirection direction, SelectionManager manager, int changed, int kind) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 is forced on in the saved bits before ArgumentUtils.updateChangedFlags adjusts
        // them; for example, changed 6 becomes 7.
        AppComposeWidgets.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
