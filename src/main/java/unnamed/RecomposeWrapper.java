/*
 * Restart lambda that re-invokes ComposeUiUtils.renderRoomPanel with the captured modifier and
 * content when its composition scope has to run again.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper extends kotlin.jvm.internal.Lambda implements Function2 {

    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public RecomposeWrapper(Modifier modifier, Function2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The incoming int is ignored. The captured changed mask, with bit 0 set, goes through
        // updateChangedFlags.flagsFor, and defaultFlags is passed unchanged.
        int i = updateChangedFlags.flagsFor(changed | 1);
        int i2 = defaultFlags;
        ComposeUiUtils.renderRoomPanel(modifier, content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
