/*
 * Compose calls this back to recompose ProtoWire.ConfigPanel with the kind, visibility flag and
 * toggle callback saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.ConfigPanel. */
public final class VisibilityRestarter implements Function2<Composer, Integer, Unit> {
    private final AppConfigKind kind;
    private final boolean visible;
    private final Function0 onToggle;
    private final int changed;
    private final int id;

    public VisibilityRestarter(AppConfigKind kind, boolean visible, Function0 onToggle, int changed, int id) {
        this.kind = kind;
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. Bit 1 is OR-ed into the saved changed flags
        // before updateChangedFlags, which forces ConfigPanel to recompose instead of skipping.
        ProtoWire.ConfigPanel(kind, visible, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
