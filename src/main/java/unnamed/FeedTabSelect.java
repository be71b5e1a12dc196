package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;

/** A tab click of the following feed: makes tab the feed's selected one (the list scrolls back on the change). */
public final class FeedTabSelect implements ThunkFunction {
    public final LazyListState listState;
    public final ResultOwner feed;
    public final Object tab;
    public final int kind;

    public FeedTabSelect(LazyListState listState, ResultOwner feed, Object tab, int kind) {
        this.listState = listState;
        this.feed = feed;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        feed.position.setValue(tab);
        return Unit.INSTANCE;
    }
}
