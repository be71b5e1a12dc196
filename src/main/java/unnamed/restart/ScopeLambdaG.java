/*
 * Restart lambda for the hourly ranking: it keeps the uid, click handler and changed mask it was
 * built with, and passes them to ComposeHelper.drawHourlyRanking with the composer given on each
 * invoke.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawHourlyRanking with its arguments. */
public final class ScopeLambdaG implements Function2 {
    public final String uid;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ScopeLambdaG(String uid, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.uid = uid;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before ArgumentUtils.updateChangedFlags. A stored mask of 6 goes in as 7,
        // and 7 stays 7.
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        ComposeHelper.drawHourlyRanking(uid, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
