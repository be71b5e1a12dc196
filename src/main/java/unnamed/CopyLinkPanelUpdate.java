/*
 * Keeps the panel's link state and its changed flags so that the recompose scope can run
 * MusicContent.CopyLinkPanel again with the same arguments when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MusicContent.CopyLinkPanel with the state of its last composition. */
public final class CopyLinkPanelUpdate implements Function2<Composer, Integer, Unit> {
    private final State state;
    private final int changed;
    public final int kind;

    public CopyLinkPanelUpdate(State state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 0 set and pass through updateChangedFlags before the panel is
        // called again.
        MusicContent.CopyLinkPanel(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
