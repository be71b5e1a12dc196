// Restart block of ComposeUtilsKtParts.TextButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one TextButton call's arguments so the runtime can run it again; tag is kept, but invoke
 * does not pass it on.
 */
public final class TextButtonLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onClick;
    private final int changed;
    private final int tag;
    public TextButtonLambda(String title, Function0 onClick, int changed, int tag) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs in the lowest changed bit and has the runtime's updateChangedFlags rework the flags
        // before the rerun; the Integer the runtime supplies is not read.
        ComposeUtilsKtParts.TextButton(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
