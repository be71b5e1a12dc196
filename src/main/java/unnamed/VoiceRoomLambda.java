/*
 * Compose calls this back from the recompose scope to draw the notification list again with the
 * arguments saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.NotificationList: composes the list again with the same items and changed flags. */
public final class VoiceRoomLambda implements Function2 {
    public final NotificationSource items;
    public final int changed;
    public final int kind;

    public VoiceRoomLambda(NotificationSource items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The saved changed flags get bit 1 OR-ed in before
        // updateChangedFlags, which forces the list to recompose instead of skipping.
        SharedUtils.NotificationList(items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
