/*
 * Replays ProtoWire.BulletList with the stored modifier and list each time it is invoked with a
 * composer, ignoring the Integer argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.BulletList. */
public final class ListRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List list;
    private final int changed;
    private final int kind;

    public ListRestarter(Modifier modifier, List list, int changed, int kind) {
        this.modifier = modifier;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // BulletList takes the flags and composer before the modifier and list; changed gets bit 1
        // set, so a stored 4 enters updateChangedFlags as 5.
        ProtoWire.BulletList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, list);
        return Unit.INSTANCE;
    }
}
