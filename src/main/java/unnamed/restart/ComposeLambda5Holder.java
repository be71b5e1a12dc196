/*
 * Restart block handed to Compose so that drawRoomTypeBadge can be recomposed on its own.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawRoomTypeBadge, which takes no arguments of its own. */
public final class ComposeLambda5Holder implements Function2 {
    public final int changed;
    public final int kind;

    public ComposeLambda5Holder(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the saved changed flags marks this call as a forced recomposition
        // before updateChangedFlags adjusts them.
        ComposeHelper.drawRoomTypeBadge((Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
