package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PkPanelKt.SupportAvatars with the values and changed flags it was first called with;
 * kind is the slot the merged restart class kept.
 */
public final class SupportAvatarsBlock implements Function2 {
    public final boolean red;
    public final List supporters;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SupportAvatarsBlock(boolean red, List supporters, Function0 onClick, int changed, int kind) {
        this.red = red;
        this.supporters = supporters;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PkPanelKt.SupportAvatars(this.red, this.supporters, this.onClick, (Composer) composer, ChangedFlags.compute(this.changed | 1));
        return Unit.INSTANCE;
    }
}
