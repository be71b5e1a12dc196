package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The row key of a paged post list (the news feed builds it with kind 29): a post's id. A row that
 * is not a post, or a post without an id, gets null, which the paged list helpers replace by the
 * row's index.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof CommunityPostItem) {
            return ((CommunityPostItem) item).getPostId();
        }
        return null;
    }
}
