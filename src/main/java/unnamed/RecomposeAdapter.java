/*
 * Restart lambda for a composable. When Compose re-invokes it with a Composer, it calls one of two
 * composables again with the captured list and block.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAdapter
        implements Function2 {

    public final int mode;
    public final List items;
    public final Function0 content;
    public final int flags;

    public RecomposeAdapter(List list, Function0 block, int i, int i2) {
        mode = i2 ;
        items = list;
        this.content = block;
        flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = mode ;
        Unit unit = Unit.INSTANCE;
        int i2 = flags;
        Function0 block = content;
        List list = items;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Mode 0 re-runs Flows.collectItems, and any other mode re-runs
        // ProfileContentKt.DecorationList.
        switch (i) {
            case 0:
                Flows.collectItems(list, block, composer, updateChangedFlags.flagsFor(i2 | 1));
                return unit;
            default:
                ProfileContentKt.DecorationList(list, block, composer, updateChangedFlags.flagsFor(i2 | 1));
                return unit;
        }
    }
}
