package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns OnlineUsersUi.QueueInviteSection for one entry with the caller's changed flags. The id
 * only tells which exit of the section made it (0 to 3); every one reruns the same call.
 */
public final class QueueInviteLambda implements Function2 {
    public final OnlineUserEntry entry;
    public final int changed;
    public final int id;

    public QueueInviteLambda(OnlineUserEntry entry, int changed, int id) {
        this.entry = entry;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnlineUsersUi.QueueInviteSection(this.entry, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
