package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the room settings status line (RoomSettingsScreen.RoomSettingsStatus) on its own. */
public final class RoomSettingsStatusUpdate implements Function2 {
    public final Modifier modifier;
    public final int changed;

    /** kind is the restart slot's number at the call site; there is only one body. */
    public RoomSettingsStatusUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoomSettingsScreen.RoomSettingsStatus(modifier, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
