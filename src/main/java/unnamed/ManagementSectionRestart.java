/*
 * Keeps the feed context, event sender and changed word of one roomManagementSection call, and
 * calls it again with them whenever Compose invokes this restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomDialogsKt.roomManagementSection with the arguments of its last run. */
public final class ManagementSectionRestart implements Function2<Composer, Integer, Unit> {
    private final FeedContext feedContext;
    private final EventSender eventSender;
    private final int changedFlags;

    public ManagementSectionRestart(FeedContext feedContext, EventSender eventSender, int changedFlags) {
        this.feedContext = feedContext;
        this.eventSender = eventSender;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer passed to invoke is unused. The stored word, with its lowest bit set to
        // force the rerun, goes first, before the composer and the two saved arguments.
        RoomDialogsKt.roomManagementSection(ArgumentUtils.computeFlags(changedFlags | 1), composer, feedContext, eventSender);
        return Unit.INSTANCE;
    }
}
