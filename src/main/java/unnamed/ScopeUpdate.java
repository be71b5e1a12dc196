// Restart block of ComposeUtils2Parts.SelectableIconItem: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final ThreeArgFunction content;
    /**
     * The caller's change flags as first passed; invoke reads these when rerunning, never the
     * Integer the runtime hands it.
     */
    private final int changed;
    /**
     * Default-argument bitmask, passed back unchanged so the same parameters take their defaults
     * again.
     */
    private final int defaults;
    public ScopeUpdate(Modifier modifier, long color, long contentColor, ThreeArgFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, marking the
        // rerun as forced; modifier, colors and content are the captured ones.
        ComposeUtils2Parts.SelectableIconItem(modifier, color, contentColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
