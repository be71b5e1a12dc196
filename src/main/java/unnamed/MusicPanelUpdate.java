/*
 * Compose keeps one of these for MusicPanel's restart scope and invokes it when only that scope
 * must be redrawn, passing the captured callbacks, link state and change flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MusicContent.MusicPanel with the arguments of its last composition. */
public final class MusicPanelUpdate implements Function2<Composer, Integer, Unit> {
    private final Function1 function1;
    private final Function0 function0;
    private final Function0 function02;
    private final State state;
    private final int changed;

    public MusicPanelUpdate(Function1 function1, Function0 function0, Function0 function02, State state, int changed) {
        this.function1 = function1;
        this.function0 = function0;
        this.function02 = function02;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of the change flags and passing them through updateChangedFlags
        // forces the panel to run again instead of being skipped on unchanged arguments.
        MusicContent.MusicPanel(this.function1, this.function0, this.function02, this.state, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
