package unnamed.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeRoomHelpers;

/**
 * Restart block of ComposeRoomHelpers.MessageBadge: runs it again with the same unread count and
 * click action. (unnamed.Function2Holder is the step runner of the suspend tasks.)
 */
public final class Function2Holder implements Function2<Composer, Integer, Unit> {
    private final State unreadCount;
    private final Function0 onClick;
    private final int changed;

    public Function2Holder(State unreadCount, Function0 onClick, int changed, int kind) {
        this.unreadCount = unreadCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposeRoomHelpers.MessageBadge(unreadCount, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
