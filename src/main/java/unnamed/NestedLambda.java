package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomRtcScreens.renderUserList: it runs the row again with the same user,
 * seats and callbacks and the caller's changed flags (bit 0 forced).
 */
public final class NestedLambda implements Function2 {
    public final RoomRtcUser user;
    public final List seats;
    public final Function1 onUserClick;
    public final Function1 onRemove;
    public final int changed;
    public final int kind;

    public NestedLambda(RoomRtcUser user, List seats, Function1 onUserClick, Function1 onRemove, int changed, int kind) {
        this.user = user;
        this.seats = seats;
        this.onUserClick = onUserClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        RoomRtcScreens.renderUserList(this.user, this.seats, this.onUserClick, this.onRemove, (Composer) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
