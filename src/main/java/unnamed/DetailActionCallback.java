package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the post once its reward dialog has been handled (ScoreReporter's onResult); index 0
 * reloads the media list of the MediaPlayerViewModel so the post shows its new state.
 */
public final class DetailActionCallback implements Function1 {
    public final Object receiver;
    public final CommunityPostItem post;
    public final int index;

    public DetailActionCallback(Object receiver, CommunityPostItem post, int index) {
        this.receiver = receiver;
        this.post = post;
        this.index = index;
    }

    @Override
    public final Object invoke(Object result) {
        if (index == 0) {
            ((MediaPlayerViewModel) receiver).loader.refresh();
        }
        return Unit.INSTANCE;
    }
}
