/*
 * Captures the arguments of one TeamSection call so the runtime can run it again with the same
 * values; invoke passes them on in TeamSection's own parameter order, which differs from the
 * constructor's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PkPanelKt.TeamSection with the values and changed flags it was first called with. */
public final class TeamSectionBlock implements Function2 {
    public final Modifier modifier;
    public final int seconds;
    public final boolean showDropdown;
    public final Function0 onClick;
    public final int changed;

    public TeamSectionBlock(Modifier modifier, int seconds, boolean showDropdown, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.seconds = seconds;
        this.showDropdown = showDropdown;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Integer the runtime supplies is unboxed and then not read; only the captured changed
        // value, with its lowest bit set, goes through ChangedFlags.compute.
        PkPanelKt.TeamSection(this.seconds, ChangedFlags.compute(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.showDropdown);
        return Unit.INSTANCE;
    }
}
