package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One-argument callbacks of the moments and feed screens, picked by kind with first and second
 * cast to what the kind expects:
 * 0, the moments detail's share result (first: the pending share state, second: the activity):
 * the share sheet came back, so the post is no longer a pending share (MomentsDetailCallback);
 * 4, an applied snapshot change set (first) handed to one observer (the argument) of a
 * CallbackValue (second);
 * 7, the news feed list (first: the feed's paging items, second: the activity): one row per post;
 * 8, one row of that list (Function4: item scope, index, composer, changed): the post's text.
 */
public final class Function1Wrapper implements Function1, Function4 {
    private final Object first;
    private final Object second;
    private final int kind;

    public Function1Wrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                MutableState pendingMedia = (MutableState) first;
                pendingMedia.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                Set changed = (Set) first;
                ((Function1) arg).invoke(changed);
                return Unit.INSTANCE;
            }
            case 7: {
                PagedListState pagingItems = (PagedListState) first;
                LazyListScope scope = (LazyListScope) arg;
                // The content type may not be null (the library calls it for every item): each item answers none.
                scope.items(pagingItems.getItemCount(), null, index -> null, new Function1Wrapper(pagingItems, second, 8));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no one-argument body for kind " + kind);
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("no item body for kind " + kind);
        }
        PagedListState pagingItems = (PagedListState) first;
        Object item = pagingItems.getItem((Integer) index);
        String text = item instanceof CommunityPostItem ? ((CommunityPostItem) item).getContent() : null;
        TextComposable.text(text == null ? "" : text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, (Composer) composer, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
