package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomRtcScreens.renderRestrictionList: it runs the list again with the same
 * items and callbacks and the caller's changed flags (bit 0 forced). Tag 0 is the empty-list exit,
 * tag 1 the normal one; both rerun the same call.
 */
public final class SectionLambda implements Function2 {
    public final List items;
    public final Function1 onUnban;
    public final Function1 onRetry;
    public final int changed;
    public final int tag;

    public SectionLambda(List items, Function1 onUnban, Function1 onRetry, int changed, int tag) {
        this.items = items;
        this.onUnban = onUnban;
        this.onRetry = onRetry;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        RoomRtcScreens.renderRestrictionList(this.items, this.onUnban, this.onRetry, (Composer) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
