package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reloads a paged list from its first page (EventSink.refresh), as the game square does each time
 * its screen resumes. The index argument the caller passes is not needed here.
 */
public final class EventRefreshCallback implements Function0<Unit> {
    public final EventSink pager;

    public EventRefreshCallback(EventSink pager, int tag) {
        this.pager = pager;
    }

    @Override
    public Unit invoke() {
        pager.refresh();
        return Unit.INSTANCE;
    }
}
