/*
 * Re-runs ProtoWire.StateScaffold when Compose restarts its scope. The seven values captured at
 * construction stay as they were, and invoke hands the first five back together with the composer
 * that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.StateScaffold. */
public final class ScaffoldRestarter implements Function2<Composer, Integer, Unit> {
    private final ModeKind tabMode;
    private final AppConfigKind kind;
    private final HpState hpState;
    private final UpState upState;
    private final UoState uoState;
    private final int changed;
    private final int id;

    public ScaffoldRestarter(ModeKind tabMode, AppConfigKind kind, HpState hpState, UpState upState, UoState uoState, int changed, int id) {
        this.tabMode = tabMode;
        this.kind = kind;
        this.hpState = hpState;
        this.upState = upState;
        this.uoState = uoState;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. changed gets its lowest bit set and goes through
        // updateChangedFlags before it reaches StateScaffold.
        ProtoWire.StateScaffold(tabMode, kind, hpState, upState, uoState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
