package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The following feed's tab effect (run again whenever the selected tab changes): scrolls the list
 * back to its first item. The scroll is the block's last step, so its result (or suspension) is the
 * block's.
 */
public final class FollowingFeedLambda implements Function2 {
    public final int kind;
    public final LazyListState listState;

    public FollowingFeedLambda(int kind, Continuation completion, LazyListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
