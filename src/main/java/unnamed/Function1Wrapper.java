package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
 * 8, one row of that list (Function4: item scope, index, composer, changed): the post drawn by
 * PostComponents.PostItem under its author's nickname, a tap on it or on its comment button opening
 * the post's detail page from the activity (the application where the list has none).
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
        if (!(item instanceof CommunityPostItem)) {
            // A page not loaded yet shows nothing in its place.
            return Unit.INSTANCE;
        }
        CommunityPostItem post = (CommunityPostItem) item;
        Function0 noOp = () -> Unit.INSTANCE;
        Function0 open = () -> openDetail((Context) second, post);
        Function1 ignore = value -> Unit.INSTANCE;
        // The feed mixes users' posts and PostItem draws no author: the author's nickname stands above it.
        CommentItem.Author author = post.getAuthor();
        String nickname = author != null ? author.getNickname() : null;
        TextComposable.text(nickname == null ? "" : nickname, bf9.ʻٴ(androidx.compose.ui.Modifier.Companion, 12.0F, 8.0F, 0), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3FFFC);
        // No player: a video post shows its text and counts; the detail page plays it. No more menu.
        PostComponents.PostItem(post, noOp, noOp, noOp, open, noOp, noOp, open, ignore, ignore, false, null, false, true, ignore,
                (url, coordinates) -> Unit.INSTANCE, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** Opens the post's detail page, as a tap on a post of the personal page does (PostActionHandler); no id, no page. */
    private static Unit openDetail(Context context, CommunityPostItem post) {
        String postId = post.getPostId();
        if (postId != null && !postId.trim().isEmpty()) {
            RouterRequest.create("Community/MomentsDetailPage").withArgs(MomentsDetailArgs.class.getName(), new MomentsDetailArgs(postId)).execute(context);
        }
        return Unit.INSTANCE;
    }
}
