/*
 * Restart lambda for two kinds of card, chosen by kind. Kind 4 redraws a live-room banner card;
 * every other kind redraws a message card. The stored item and action plus the changed mask go to
 * the chosen ComposeHelper method.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes a card of ComposeHelper: kind 4 drawLiveRoomCard (banner, dismiss), any other drawMessageCard (message, delete). */
public final class ScopeLambdaR implements Function2 {
    /**
     * Typed Object because its class depends on kind: a Banner2 for kind 4, a Mount otherwise. If
     * item and kind do not match, the cast in invoke throws ClassCastException.
     */
    public final Object item;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int kind;

    public ScopeLambdaR(Object item, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.item = item;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        // Only the value 4 picks the live-room card. For example, 0 or 5 both take the
        // message-card branch.
        if (kind == 4) {
            ComposeHelper.drawLiveRoomCard((Banner2) item, action, (Composer) composer, flags);
        } else {
            ComposeHelper.drawMessageCard((Mount) item, action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
