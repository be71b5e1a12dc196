/*
 * Keeps the entry, click action and changed word of one OnlineUsersUi.MemberItem call. invoke
 * calls MemberItem again with them when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns OnlineUsersUi.MemberItem for one entry and click action with the caller's changed flags. */
public final class MemberItemLambda implements Function2 {
    public final OnlineUserEntry entry;
    public final Function0 onClick;
    public final int changed;
    public final int id;

    public MemberItemLambda(OnlineUserEntry entry, Function0 onClick, int changed, int id) {
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as an untyped argument and is cast. OR-ing 1 into changed sets the
        // force bit, so the item recomposes instead of being skipped.
        OnlineUsersUi.MemberItem(this.entry, this.onClick, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
