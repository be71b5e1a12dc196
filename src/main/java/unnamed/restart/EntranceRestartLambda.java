/*
 * Restart block that replays one drawEntranceCard call with the banner and the callbacks it
 * captured.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawEntranceCard with its arguments. */
public final class EntranceRestartLambda implements Function2 {
    public final Banner2 banner;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final int changed;
    public final int kind;

    public EntranceRestartLambda(Banner2 banner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onFinish, int changed, int kind) {
        this.banner = banner;
        this.onEvent = onEvent;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The force argument is not read; the stored flags alone tell the card how to recompose.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit on the original changed flags before updateChangedFlags
        // prepares them for the rerun.
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        ComposeHelper.drawEntranceCard(banner, onEvent, onFinish, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
