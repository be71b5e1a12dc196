package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A post's comment list. */
public final class CommentsSection {
    private CommentsSection() {
    }

    /**
     * The post's comments (paged) in a list at modifier scrolled by state, one row per comment
     * (ComposableHelper.render, the comment row). When targetCommentId (0 for none) is among the loaded
     * comments, the list is brought to it once per target.
     */
    public static void commentList(Modifier modifier, LazyListState state, EventSink comments, long targetCommentId, Composer composer, int changed) {
        PagedListState items = PagingItems.collect(comments, composer);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new long[]{0L};
            composer.updateRememberedValue(slot);
        }
        long[] scrolledTo = (long[]) slot;
        if (targetCommentId != 0L && scrolledTo[0] != targetCommentId) {
            List loaded = (List) items.getItems().getValue();
            String target = String.valueOf(targetCommentId);
            for (int i = 0; i < loaded.size(); i++) {
                Object item = loaded.get(i);
                if (item instanceof CommentItem && target.equals(((CommentItem) item).getId())) {
                    scrolledTo[0] = targetCommentId;
                    state.requestScrollToItem(i, 0);
                    break;
                }
            }
        }
        LayoutUtils.lazyColumn(modifier, state, null, false, null, null, null, false, null, new Rows(items), composer, 0, 508);
    }

    /** The list's rows: one per loaded comment. */
    private static final class Rows implements Function1<LazyListScope, Unit>, Function4<Object, Object, Object, Object, Unit> {
        private final PagedListState items;

        Rows(PagedListState items) {
            this.items = items;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            // The content type may not be null (the library calls it for every item): each row answers none.
            scope.items(items.getItemCount(), null, index -> null, this);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
            Object item = items.getItem((Integer) index);
            if (item instanceof CommentItem) {
                ComposableHelper.render((CommentItem) item, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
