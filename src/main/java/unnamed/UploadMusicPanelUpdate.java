/*
 * Holds one UploadMusicPanel call's three callbacks and changed word so a restarted recompose
 * scope can repeat that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MusicContent.UploadMusicPanel with the arguments of its last composition. */
public final class UploadMusicPanelUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed word; invoke sets bit 0 before passing it through updateChangedFlags,
     * so the rerun recomposes instead of skipping.
     */
    private final int changed;
    public final int kind;
    private final Function1 function1;
    private final Function0 function0;
    private final Function0 function02;

    public UploadMusicPanelUpdate(int changed, int kind, Function1 function1, Function0 function0, Function0 function02) {
        this.changed = changed;
        this.kind = kind;
        this.function1 = function1;
        this.function0 = function0;
        this.function02 = function02;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Example: changed 4 is sent as updateChangedFlags(5).
        MusicContent.UploadMusicPanel(this.function1, this.function0, this.function02, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
