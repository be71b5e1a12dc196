/*
 * Compose restart lambda that calls AccountScreenUtils.CheckBox again with its captured arguments.
 * The Integer argument is only null-checked. The stored flags are combined with 1 and passed
 * through updateChangedFlags.compute, and the call returns ee8.ʻ.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class ComposerLambda implements Function2 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ComposerLambda(boolean flag, kotlin.jvm.functions.Function1 callback, Modifier modifier, boolean enabled, int flags, int index) {
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit whatever flags were captured; for example, flags 4
        // become 5 before compute.
        int changed = updateChangedFlags.compute(this.flags | 1);
        AccountScreenUtils.CheckBox(this.flag, this.callback, this.modifier, this.enabled, composer, changed, this.index);
        return ee8.ʻ;
    }
}
