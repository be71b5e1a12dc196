package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A request to share a feed post, titled with its author's name: posted to the friend picker the
 * video feed shares through (ProviderHolder.INSTANCE, the view model's factory), whose screen opens
 * the picker for it. The kind and the completion slot only keep the compiled call shape.
 */
@SuppressWarnings("rawtypes")
public final class PostUpdate implements Function2 {
    public final CommunityPostItem post;
    public final String authorName;
    public final int kind;

    public PostUpdate(CommunityPostItem post, String authorName, Continuation completion, int kind) {
        this.post = post;
        this.authorName = authorName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProviderHolder.INSTANCE.state.updateState(null, this);
        return Unit.INSTANCE;
    }
}
